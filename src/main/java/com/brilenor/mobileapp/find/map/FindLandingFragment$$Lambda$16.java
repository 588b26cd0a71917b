/*
 * Calls the fragment's second registerUnboundViewEvents lambda body for each DismissSnackbarEvent,
 * after one counter check. Here lambdaStepI, not lambdaModulusI, is the divisor.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent;

import rx.functions.Action1;

final class FindLandingFragment$$Lambda$16 implements Action1 {

    public static int lambdaModulusI = 75;
    private final FindLandingFragment arg$1;
    public static int lambdaStateI = 0;
    public static int lambdaCounterI = 1;
    public static int lambdaStepI = 2;

    FindLandingFragment$$Lambda$16(FindLandingFragment fragment) {
        this.arg$1 = fragment;
    }

    public static int constantEleven() {
        return 11;
    }

    @Override
    public void call(Object event) {
        // Counter bookkeeping only; it does not affect the handled event
        if ((lambdaModulusI + lambdaCounterI) * lambdaModulusI % lambdaStepI != lambdaStateI) {
            // (75 + 1) * 75 = 5700, and 5700 % 2 is 0, which equals the initial state, so this is
            // skipped at first. Once it runs, the dividend becomes (7 + 1) * 7 = 56.
            lambdaModulusI = 7;
            lambdaStateI = 83;
        }
        this.arg$1._lambda$registerUnboundViewEvents$1$FindLandingFragment((DismissSnackbarEvent) event);
    }
}
