/*
 * Zips a Location and a Double zoom into a Pair through FindDeepLinkHandler.renderLocationToPair.
 * onMapRenderFinished passes this one shared instance to zipWith, which pairs the current or
 * country-default location with the zoom level. The static counters are read and written only by
 * the checks in this class.
 */
package com.brilenor.mobileapp.find.deeplink;

import android.location.Location;

import rx.functions.Func2;

final class FindDeepLinkHandler$$Lambda$2 implements Func2 {
    public static int controlModulus;
    public static int controlStateA;
    public static int controlStateB;
    public static int controlStateC;
    static final Func2 instance;

    static {
        controlModulus = 2;
        controlStateA = 56;
        controlStateB = 1;
        controlStateC = 0;
        FindDeepLinkHandler$$Lambda$2 findDeepLinkHandler$$Lambda$2 = new FindDeepLinkHandler$$Lambda$2();
        instance = findDeepLinkHandler$$Lambda$2;
        // 56 + 1 = 57, times 56 is 3192, an even number, so % 2 gives 0 and neither reassignment
        // runs at class load.
        if((controlStateA + controlStateB) * controlStateA % controlModulus != controlStateC) {
            controlStateA = 47;
            controlStateC = getSeedF();
            if(controlStateA * (controlStateB + controlStateA) % controlModulus != 0) {
                controlStateA = 14;
                controlStateC = getSeedF();
            }
        }
    }

    private FindDeepLinkHandler$$Lambda$2() {
    }

    public static int getSeedE() {
        return 1;
    }

    public static int getSeedF() {
        return 76;
    }

    public static int getSeedG() {
        return 2;
    }

    @Override
    public Object call(Object object0, Object object1) {
        if(controlStateA * (controlStateB + controlStateA) % getSeedG() != 0) {
            controlStateA = 40;
            controlStateC = getSeedF();
        }
        // zipWith passes the location first and the zoom second; an argument of any other type
        // fails with ClassCastException.
        Location location = (Location)object0;
        Double zoom = (Double)object1;
        if((controlStateA + getSeedE()) * controlStateA % controlModulus != controlStateC) {
            controlStateA = getSeedF();
            controlStateC = getSeedF();
        }
        return FindDeepLinkHandler.renderLocationToPair(location, zoom);
    }
}
