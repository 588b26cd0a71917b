/*
 * Passes each StartResolutionEvent to the fragment's bridge$lambda$1 handler, then updates one
 * static field. The handler runs first, so a thrown exception skips the update.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.events.StartResolutionEvent;

import rx.functions.Action1;

final class FindLandingFragment$$Lambda$10 implements Action1 {

    private final FindLandingFragment arg$1;
    public static int lambdaStepC = 1;
    public static int lambdaModulusC = 2;
    public static int lambdaStateC = 0;

    FindLandingFragment$$Lambda$10(FindLandingFragment fragment) {
        this.arg$1 = fragment;
    }

    @Override
    public void call(Object event) {
        this.arg$1.bridge$lambda$1$FindLandingFragment((StartResolutionEvent) event);
        // Counter bookkeeping only; it does not affect the handled event
        if ((constantOne() + lambdaStepC) * constantOne() % lambdaModulusC != lambdaStateC) {
            // (1 + 1) * 1 % 2 is 0, which matches the initial state of 0. Once the state is 65,
            // the test stays true and keeps rewriting 65.
            lambdaStateC = 65;
        }
    }

    public static int constantOne() {
        return 1;
    }
}
