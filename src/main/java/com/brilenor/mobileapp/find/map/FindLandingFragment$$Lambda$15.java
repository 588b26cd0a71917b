/*
 * Handles each DismissSnackbarEvent by calling the fragment's first registerUnboundViewEvents
 * lambda body. Before that it updates static fields, and one of those updates changes the modulus
 * used on later calls.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent;

import rx.functions.Action1;

final class FindLandingFragment$$Lambda$15 implements Action1 {

    private final FindLandingFragment arg$1;
    public static int lambdaModulusH = 2;
    public static int lambdaCounterH = 0;
    public static int lambdaStateH = 22;
    public static int lambdaStepH = 1;

    FindLandingFragment$$Lambda$15(FindLandingFragment fragment) {
        this.arg$1 = fragment;
    }

    @Override
    public void call(Object event) {
        // Counter bookkeeping only; the product is taken from the state read before any update
        int state = lambdaStateH;
        int one = constantOneC();
        // The product is captured before either branch can change lambdaStateH. With the initial
        // 22, it is 22 * 23 = 506.
        int product = state * (one + state);
        // (22 + 1) * 22 = 506 % 2 is 0, which equals the initial counter of 0, so this block is
        // skipped.
        if ((lambdaStateH + lambdaStepH) * lambdaStateH % lambdaModulusH != lambdaCounterH) {
            lambdaStateH = constantThirtyOne();
            lambdaCounterH = constantThirtyOne();
        }
        // 506 % 2 is 0, so with the initial values lambdaModulusH stays at 2.
        if (product % lambdaModulusH != 0) {
            lambdaStateH = 55;
            // Later calls divide by 65 in both checks once this runs.
            lambdaModulusH = 65;
        }
        this.arg$1._lambda$registerUnboundViewEvents$0$FindLandingFragment((DismissSnackbarEvent) event);
    }

    public static int constantThirtyOne() {
        return 31;
    }

    public static int constantOneC() {
        return 1;
    }
}
