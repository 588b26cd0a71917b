/*
 * Action0 that runs the bound view model's _lambda$resetState$54$FindLandingViewModel method; its
 * call leaves the static counters untouched.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action0;

final class FindLandingViewModel$$Lambda$98 implements Action0 {
    public static int divisor = 2;
    public static int expected;
    public static int seed = 41;
    public static int increment = 1;
    private final FindLandingViewModel arg$1;

    /**
     * Keeps the view model that each call acts on.
     */
    FindLandingViewModel$$Lambda$98(FindLandingViewModel findLandingViewModel) {
        this.arg$1 = findLandingViewModel;
    }

    public static int nextSeed() {
        return 77;
    }

    @Override
    public void call() {
        this.arg$1._lambda$resetState$54$FindLandingViewModel();
    }
}
