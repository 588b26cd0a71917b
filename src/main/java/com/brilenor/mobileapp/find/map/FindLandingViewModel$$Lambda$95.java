/*
 * Action0 that holds a view model and a CharSequence and, when run, checks its static counters and
 * then passes the text to _lambda$onSearchTextChange$47$FindLandingViewModel.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action0;

final class FindLandingViewModel$$Lambda$95 implements Action0 {
    public static int seed = 2;
    public static int increment = 1;
    public static int divisor = 2;
    public static int expected;
    private final FindLandingViewModel arg$1;
    private final CharSequence arg$2;

    FindLandingViewModel$$Lambda$95(FindLandingViewModel findLandingViewModel, CharSequence charSequence) {
        this.arg$1 = findLandingViewModel;
        this.arg$2 = charSequence;
    }

    public static int nextSeed() {
        return 23;
    }

    public static int modulus() {
        return 2;
    }

    @Override
    public void call() {
        // With seed 2 and increment 1, (2 + 1) * 2 = 6 leaves remainder 0 mod modulus(), which is
        // 2, so it matches expected 0 and the block, nested check included, is skipped.
        if ((seed + increment) * seed % modulus() != expected) {
            int i = seed;
            if (i * (increment + i) % divisor != 0) {
                seed = nextSeed();
                expected = 41;
            }
            seed = nextSeed();
            expected = 72;
        }
        this.arg$1._lambda$onSearchTextChange$47$FindLandingViewModel(this.arg$2);
    }
}
