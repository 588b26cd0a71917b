/*
 * Wraps a FindLandingViewModel as a no-argument callback whose call first invokes
 * bridge$lambda$3$FindLandingViewModel on it and only then updates static counters.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action0;

final class FindLandingViewModel$$Lambda$72 implements Action0 {

    // Bookkeeping counters; they do not change what the callback does.
    public static int seed = 54;
    public static int expected;
    public static int modulus = 2;
    public static int offset = 1;
    private final FindLandingViewModel arg$1;

    FindLandingViewModel$$Lambda$72(FindLandingViewModel findLandingViewModel) {
        this.arg$1 = findLandingViewModel;
    }

    public static int nextSeed() {
        return 11;
    }

    @Override
    public void call() {
        // The delegate runs before the counter step, so an exception it throws skips the counter
        // update.
        this.arg$1.bridge$lambda$3$FindLandingViewModel();
        int currentSeed = seed;
        // Seed 54 and offset 1 give 54 * 55 = 2970, which is even, so case 0 is taken.
        switch (currentSeed * (offset + currentSeed) % modulus) {
            case 0:
                break;
            default:
                seed = nextSeed();
                offset = 8;
                if ((seed + offset) * seed % modulus != expected) {
                    seed = 65;
                    expected = nextSeed();
                }
                break;
        }
    }
}
