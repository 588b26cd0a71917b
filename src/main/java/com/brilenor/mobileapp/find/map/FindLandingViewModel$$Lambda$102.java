/*
 * Wraps the view model and a captured Location as an RxJava Action1, so each call casts the
 * emitted value to Double and passes both to the view model's user-location marker handler.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$102 implements Action1 {
    private final FindLandingViewModel arg$1;
    /**
     * Fixed at construction, so each call pairs this same Location with whatever Double is
     * emitted.
     */
    private final Location arg$2;

    FindLandingViewModel$$Lambda$102(FindLandingViewModel findLandingViewModel, Location location) {
        this.arg$1 = findLandingViewModel;
        this.arg$2 = location;
    }

    public static int locationStateA;

    public static int getLocationStateSeventyFour() {
        return 74;
    }

    public static int locationStateOne;
    public static int locationStateFortyThree;
    public static int locationErrorModulus;

    static {
        locationStateA = 0;
        locationStateFortyThree = 43;
        locationStateOne = 1;
        locationErrorModulus = 2;
    }

    @Override
    public void call(Object obj) {
        FindLandingViewModel findLandingViewModel;
        Location location;
        findLandingViewModel = this.arg$1;
        location = this.arg$2;
        // A value that is not a Double throws ClassCastException before the handler runs.
        findLandingViewModel._lambda$addUserLocationMarker$56$FindLandingViewModel(location, (Double) obj);
    }
}
