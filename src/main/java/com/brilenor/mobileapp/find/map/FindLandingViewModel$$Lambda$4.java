/*
 * Adapts a FindLandingViewModel mapping function to an RxJava 1 Func1. Each call checks the static
 * counters, casts the input to Boolean, and returns whatever the view model's use-case lambda
 * number 2 produces, unchanged.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Func1;

final /* synthetic */ class FindLandingViewModel$$Lambda$4 implements Func1 {
    // Guard counters; they never change what the callback returns.
    public static int guardTarget;
    public static int guardModulus = 2;
    public static int guardState = 3;
    public static int guardStep = 1;
    private final FindLandingViewModel arg$1;

    FindLandingViewModel$$Lambda$4(FindLandingViewModel findLandingViewModel) {
        this.arg$1 = findLandingViewModel;
    }

    public static int guardDivisor() {
        return 2;
    }

    public static int guardReset() {
        return 29;
    }

    @Override
    public Object call(Object obj) {
        FindLandingViewModel model = this.arg$1;
        // (3+1)*3=12, and 12 % 2 is 0, which equals the default guardTarget of 0, so the branch is
        // skipped.
        if ((guardState + guardStep) * guardState % guardModulus != guardTarget) {
            guardState = 24;
            guardTarget = guardReset();
        }
        // A non-Boolean input throws ClassCastException, and a null passes through the cast as
        // null.
        return model._lambda$initializeUseCaseSubscriptions$2$FindLandingViewModel((Boolean) obj);
    }
}
