/*
 * Wraps a FindLandingViewModel as a no-argument callback whose call updates static counters, then
 * invokes bridge$lambda$5$FindLandingViewModel on the stored view model.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action0;

final class FindLandingViewModel$$Lambda$71 implements Action0 {

    // Bookkeeping counters; they do not change what the callback does.
    public static int seed = 42;
    public static int modulus = 2;
    public static int offset = 1;
    /**
     * Fixed at construction; each call delegates to this view model.
     */
    private final FindLandingViewModel arg$1;

    FindLandingViewModel$$Lambda$71(FindLandingViewModel findLandingViewModel) {
        this.arg$1 = findLandingViewModel;
    }

    public static int nextOffset() {
        return 12;
    }

    @Override
    public void call() {
        FindLandingViewModel findLandingViewModel = this.arg$1;
        int currentSeed = seed;
        // Seed 42 gives 42 * 43 = 1806, which is even, so case 0 leaves the counters unchanged.
        switch (currentSeed * (offset + currentSeed) % modulus) {
            case 0:
                break;
            default:
                seed = 45;
                offset = nextOffset();
                break;
        }
        findLandingViewModel.bridge$lambda$5$FindLandingViewModel();
    }
}
