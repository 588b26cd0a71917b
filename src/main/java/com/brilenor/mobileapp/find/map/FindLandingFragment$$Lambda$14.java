/*
 * Hands each SnackbarEvent to the fragment's bridge$lambda$2 handler first, then updates static
 * counters. A failing cast or handler exception therefore leaves the counters unchanged.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.events.SnackbarEvent;

import rx.functions.Action1;

final class FindLandingFragment$$Lambda$14 implements Action1 {

    public static int lambdaCounterG = 10;
    private final FindLandingFragment arg$1;
    public static int lambdaModulusG = 2;
    public static int lambdaStepG = 1;
    public static int lambdaStateG = 0;

    FindLandingFragment$$Lambda$14(FindLandingFragment fragment) {
        this.arg$1 = fragment;
    }

    @Override
    public void call(Object event) {
        this.arg$1.bridge$lambda$2$FindLandingFragment((SnackbarEvent) event);
        // Counter bookkeeping only; the second check uses the counter read before the first update
        int current = lambdaCounterG;
        // With the initial counter of 10, (10 + 1) * 10 = 110 % 2 is 0, matching state 0, so no
        // update happens.
        if ((lambdaCounterG + lambdaStepG) * lambdaCounterG % constantTwoC() != lambdaStateG) {
            lambdaCounterG = constantNinetySixB();
            lambdaStateG = constantNinetySixB();
        }
        // This reuses the snapshot taken before the first branch: 10 * 11 = 110 is even, so it is
        // skipped even if the counter has just become 96.
        if (current * (lambdaStepG + current) % lambdaModulusG != 0) {
            lambdaCounterG = constantNinetySixB();
            lambdaStepG = constantNinetySixB();
        }
    }

    public static int constantNinetySixB() {
        return 96;
    }

    public static int constantTwoC() {
        return 2;
    }
}
