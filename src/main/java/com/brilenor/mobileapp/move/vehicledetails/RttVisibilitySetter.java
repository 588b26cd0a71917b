/*
 * Provides the Action1 that copies each eligibility value from
 * VehicleCapabilitiesManager.isEligibleForLiveTraffic into the ObservableBoolean it wraps, which
 * RttViewModel exposes as rttVisibility. Instances come only from create, since the constructor is
 * private.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import android.databinding.ObservableBoolean;

import rx.functions.Action1;

final class RttVisibilitySetter implements Action1<Object> {

    /**
     * The same object the view model exposes, so each write here changes rttVisibility directly.
     */
    private final ObservableBoolean observableBoolean;
    public static int stepOne = 1;
    public static int constantTwo = 2;
    public static int stepEightyEight = 88;
    public static int pendingCode = 0;

    /**
     * Factory used by vehicleInfoUpdated; a new setter is built on each call, each wrapping the
     * flag it is given.
     */
    static Action1<Object> create(ObservableBoolean observableBoolean) {
        if (RttVisibilitySetter.stepEightyEight * (RttVisibilitySetter.stepOne + RttVisibilitySetter.stepEightyEight) % RttVisibilitySetter.constantTwo != 0) {
            RttVisibilitySetter.stepEightyEight = RttVisibilitySetter.constantTwelve();
            RttVisibilitySetter.stepOne = 92;
        }
        RttVisibilitySetter setter = new RttVisibilitySetter(observableBoolean);
        if (RttVisibilitySetter.stepEightyEight * (RttVisibilitySetter.stepOne + RttVisibilitySetter.stepEightyEight) % RttVisibilitySetter.constantTwo != 0) {
            RttVisibilitySetter.stepEightyEight = RttVisibilitySetter.constantTwelve();
            RttVisibilitySetter.stepOne = RttVisibilitySetter.constantTwelve();
        }
        return setter;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwelve() {
        return 12;
    }

    private RttVisibilitySetter(ObservableBoolean observableBoolean) {
        this.observableBoolean = observableBoolean;
    }

    @Override
    public void call(Object isEligible) {
        if (((RttVisibilitySetter.constantTwelve() + RttVisibilitySetter.constantOne()) * RttVisibilitySetter.constantTwelve() % RttVisibilitySetter.constantTwo) != RttVisibilitySetter.pendingCode) {
            RttVisibilitySetter.stepEightyEight = RttVisibilitySetter.constantTwelve();
            RttVisibilitySetter.pendingCode = 46;
        }
        // Emissions must be Boolean: another type throws ClassCastException, and null fails when
        // unboxed for set. Example: an emission of true makes rttVisibility true.
        observableBoolean.set((Boolean) isEligible);
    }
}
