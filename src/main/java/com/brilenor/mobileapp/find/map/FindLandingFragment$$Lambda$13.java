/*
 * Routes each SnackbarEvent to the fragment's bridge$lambda$2 handler after a counter check. The
 * bookkeeping runs before the cast.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.events.SnackbarEvent;

import rx.functions.Action1;

final class FindLandingFragment$$Lambda$13 implements Action1 {

    public static int lambdaCounterF = 9;
    private final FindLandingFragment arg$1;
    public static int lambdaStateF = 0;
    public static int lambdaStepF = 1;
    public static int lambdaModulusF = 2;

    FindLandingFragment$$Lambda$13(FindLandingFragment fragment) {
        this.arg$1 = fragment;
    }

    @Override
    public void call(Object event) {
        // Counter bookkeeping only; it does not affect the handled event
        if ((lambdaCounterF + lambdaStepF) * lambdaCounterF % lambdaModulusF != lambdaStateF) {
            // (9 + 1) * 9 = 90, and 90 % 2 is 0, which equals the initial state, so this is
            // skipped at first.
            lambdaCounterF = 99;
            lambdaStateF = 93;
        }
        this.arg$1.bridge$lambda$2$FindLandingFragment((SnackbarEvent) event);
    }
}
