/*
 * Pairs the default Location with the default zoom through
 * FindDeepLinkHandler.defaultLocationToPair; defaultSearch zips its two default streams with this
 * one shared instance and turns the result into a Single.
 */
package com.brilenor.mobileapp.find.deeplink;

import android.location.Location;

import rx.functions.Func2;

final class FindDeepLinkHandler$$Lambda$8 implements Func2 {
    public static int controlStateA;
    public static int controlStateB;
    public static int controlStateC;
    static final Func2 instance;

    static {
        controlStateA = 2;
        controlStateB = 56;
        controlStateC = 1;
        FindDeepLinkHandler$$Lambda$8 findDeepLinkHandler$$Lambda$8 = new FindDeepLinkHandler$$Lambda$8();
        // initialCheck is 56 * 57 = 3192, taken before the first branch could change
        // controlStateB, so the second test uses the starting values even if the first fired; 3192
        // % 2 is 0, so neither fires.
        int initialCheck = controlStateB * (controlStateC + controlStateB);
        if(controlStateB * (controlStateC + controlStateB) % controlStateA != 0) {
            controlStateB = 43;
            controlStateC = 84;
        }
        if(initialCheck % controlStateA != 0) {
            controlStateB = 68;
            controlStateC = getSeedE();
        }
        instance = findDeepLinkHandler$$Lambda$8;
    }

    private FindDeepLinkHandler$$Lambda$8() {
    }

    public static int getSeedD() {
        return 1;
    }

    public static int getSeedE() {
        return 16;
    }

    @Override
    public Object call(Object object0, Object object1) {
        Location location = (Location)object0;
        Double zoom = (Double)object1;
        // The inner test differs only in using getSeedD, which returns 1 just as controlStateC
        // starts at 1; both give 0 with the starting values.
        if(controlStateB * (controlStateC + controlStateB) % controlStateA != 0) {
            if(controlStateB * (getSeedD() + controlStateB) % controlStateA != 0) {
                controlStateB = 40;
                controlStateC = getSeedE();
            }
            controlStateB = 68;
            controlStateC = getSeedE();
        }
        // Location comes first and zoom second, the order in which zipWith passes the default
        // location and the default zoom.
        return FindDeepLinkHandler.defaultLocationToPair(location, zoom);
    }
}
