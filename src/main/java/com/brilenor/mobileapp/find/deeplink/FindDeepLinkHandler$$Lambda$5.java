/*
 * Turns a Location and a Double zoom into a Pair of Coordinates and zoom by calling
 * FindDeepLinkHandler.locationToPair. deeplinkUserLocation passes the shared instance to zipWith,
 * so each user location is matched with a zoom level before the search.
 */
package com.brilenor.mobileapp.find.deeplink;

import android.location.Location;
import android.support.v4.util.Pair;

import rx.functions.Func2;

final class FindDeepLinkHandler$$Lambda$5 implements Func2 {
    public static int controlStateA;
    public static int controlStateB;
    public static int controlStateC;
    public static int controlStateD;
    static final Func2 instance;

    static {
        controlStateA = 2;
        controlStateB = 1;
        controlStateD = 0;
        controlStateC = 90;
        // (90 + 1) * 90 = 8190, even, so % 2 gives 0 = controlStateD and neither nested branch
        // runs at class load.
        if((controlStateC + controlStateB) * controlStateC % controlStateA != controlStateD){
            controlStateC = 73;
            controlStateD = 40;
            if(controlStateC * (controlStateB + controlStateC) % controlStateA != 0){
                controlStateC = getSeedF();
                controlStateD = getSeedF();
            }
        }
        FindDeepLinkHandler$$Lambda$5 findDeepLinkHandler$$Lambda$5 = new FindDeepLinkHandler$$Lambda$5();
        instance = findDeepLinkHandler$$Lambda$5;
    }

    private FindDeepLinkHandler$$Lambda$5() {
    }

    public static int getSeedE() {
        return 2;
    }

    public static int getSeedF() {
        return 3;
    }

    @Override
    public Object call(Object object0, Object object1) {
        Pair locationZoomPair = FindDeepLinkHandler.locationToPair(((Location)object0), ((Double)object1));
        // The check runs after the pair is built, so it cannot change the value returned.
        if((controlStateC + controlStateB) * controlStateC % controlStateA != controlStateD){
            controlStateC = 84;
            controlStateD = getSeedF();
        }
        return locationZoomPair;
    }
}
