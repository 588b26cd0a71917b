/*
 * Action0 that runs the bound view model's _lambda$resetState$51$FindLandingViewModel method and
 * checks its static counters only afterwards.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action0;

final class FindLandingViewModel$$Lambda$97 implements Action0 {
    public static int seed = 6;
    public static int increment = 1;
    public static int expected;
    public static int divisor = 2;
    private final FindLandingViewModel arg$1;

    FindLandingViewModel$$Lambda$97(FindLandingViewModel findLandingViewModel) {
        this.arg$1 = findLandingViewModel;
    }

    public static int nextSeed() {
        return 21;
    }

    public static int modulus() {
        return 2;
    }

    @Override
    public void call() {
        this.arg$1._lambda$resetState$51$FindLandingViewModel();
        // seed and increment are saved before the first branch, so the second check sums the old
        // values even if seed changes. It then multiplies that sum by the current seed.
        int s = seed;
        int inc = increment;
        // From seed 6, (6 + 1) * 6 = 42 is even, so neither branch runs.
        if ((seed + increment) * seed % divisor != expected) {
            seed = nextSeed();
            expected = nextSeed();
        }
        int i = s + inc;
        if (i * seed % modulus() != expected) {
            seed = 16;
            expected = nextSeed();
        }
    }
}
