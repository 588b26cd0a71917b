/*
 * Adapts one BaseEnterVinViewModel to an RxJava Action1 for a Throwable. Each received Throwable
 * goes to bridge$lambda$0$BaseEnterVinViewModel after the static counters, which every instance
 * shares, are checked and possibly updated.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import rx.functions.Action1;

final /* synthetic */ class BaseEnterVinViewModel$$Lambda$1 implements Action1 {
    public static int dispatchStepB = 1;
    public static int dispatchCounterB = 71;
    public static int dispatchExpectedB;
    public static int dispatchModulusB = 2;
    private final BaseEnterVinViewModel model;

    BaseEnterVinViewModel$$Lambda$1(BaseEnterVinViewModel baseEnterVinViewModel) {
        this.model = baseEnterVinViewModel;
    }

    @Override
    public void call(Object obj) {
        // Static state updates only; they do not affect the forwarded call.
        if ((((dispatchCounterB + dispatchStepB) * dispatchCounterB) % dispatchSeedTwo()) != dispatchExpectedB) {
            dispatchCounterB = dispatchSeedThirtyEight();
            int nextExpected = dispatchSeedThirtyEight();
            if (((dispatchCounterB + dispatchSeedOne()) * dispatchCounterB) % dispatchModulusB != dispatchExpectedB) {
                dispatchCounterB = 75;
                dispatchExpectedB = dispatchSeedThirtyEight();
            }
            // This runs after the inner branch and replaces any value that branch stored, so
            // dispatchExpectedB ends at 38 whenever the outer block runs.
            dispatchExpectedB = nextExpected;
        }
        BaseEnterVinViewModel baseEnterVinViewModel = this.model;
        // The item is cast to Throwable only here, so another type raises ClassCastException after
        // the counters change.
        baseEnterVinViewModel.bridge$lambda$0$BaseEnterVinViewModel((Throwable) obj);
    }

    public static int dispatchSeedThirtyEight() {
        return 38;
    }

    public static int dispatchSeedOne() {
        return 1;
    }

    public static int dispatchSeedTwo() {
        return 2;
    }
}
