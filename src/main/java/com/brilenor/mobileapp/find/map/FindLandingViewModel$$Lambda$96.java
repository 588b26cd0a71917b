/*
 * Action0 that holds a view model and a CharSequence and, when run, makes two checks on its static
 * counters and then passes the text to _lambda$onSearchTextChange$49$FindLandingViewModel.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action0;

final class FindLandingViewModel$$Lambda$96 implements Action0 {
    public static int divisor = 2;
    public static int seed = 15;
    public static int expected;
    public static int increment = 1;
    private final FindLandingViewModel arg$1;
    private final CharSequence arg$2;

    FindLandingViewModel$$Lambda$96(FindLandingViewModel findLandingViewModel, CharSequence charSequence) {
        this.arg$1 = findLandingViewModel;
        this.arg$2 = charSequence;
    }

    public static int modulus() {
        return 2;
    }

    public static int nextSeed() {
        return 35;
    }

    @Override
    public void call() {
        // Starting from seed 15, (15 + 1) * 15 = 240 is even, so expected's default 0 matches and
        // seed stays 15.
        if ((seed + increment) * seed % modulus() != expected) {
            seed = 77;
            expected = nextSeed();
        }
        FindLandingViewModel model = this.arg$1;
        int s = seed;
        int i = s * (increment + s);
        // Had the first branch set seed to 77, 77 * 78 = 6006 would still be even, so this branch
        // is skipped either way.
        if (i % divisor != 0) {
            seed = nextSeed();
            increment = nextSeed();
        }
        model._lambda$onSearchTextChange$49$FindLandingViewModel(this.arg$2);
    }
}
