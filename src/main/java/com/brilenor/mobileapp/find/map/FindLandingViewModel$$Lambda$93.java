/*
 * Action1 that casts each emitted value to a Pair and passes it to the bound view model's
 * _lambda$moveToDefaultMap$45$FindLandingViewModel method.
 */
package com.brilenor.mobileapp.find.map;

import android.support.v4.util.Pair;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$93 implements Action1 {
    public static int expected;
    public static int seed = 73;
    public static int divisor = 2;
    public static int increment = 1;
    private final FindLandingViewModel arg$1;

    FindLandingViewModel$$Lambda$93(FindLandingViewModel findLandingViewModel) {
        this.arg$1 = findLandingViewModel;
    }

    public static int nextSeed() {
        return 3;
    }

    @Override
    public void call(Object obj) {
        FindLandingViewModel model = this.arg$1;
        Pair pair = (Pair) obj;
        int i = seed;
        // With seed 73 and increment 1, 73 * 74 = 5402 is even, so the branch is skipped and the
        // counters keep their values.
        if (i * (increment + i) % divisor != 0) {
            seed = nextSeed();
            increment = nextSeed();
        }
        model._lambda$moveToDefaultMap$45$FindLandingViewModel(pair);
    }
}
