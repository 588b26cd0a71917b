/*
 * Adapts a FindLandingViewModel to an RxJava Action1. Each call updates shared static counters,
 * casts its argument to Class and hands it to the view model's search-subscription handler.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$46 implements Action1 {
    public static int step = 1;
    public static int seed = 54;
    public static int expected;
    public static int modulus = 2;
    private final FindLandingViewModel arg$1;

    FindLandingViewModel$$Lambda$46(FindLandingViewModel findLandingViewModel) {
        this.arg$1 = findLandingViewModel;
    }

    public static int defaultStep() {
        return 1;
    }

    public static int nextSeed() {
        return 32;
    }

    @Override
    public void call(Object obj) {
        // Starting from seed 54, step 1 and expected 0, (55*54)%2 is 0, so the reset is skipped.
        // With step 1, the product of two consecutive ints is always even.
        if ((seed + step) * seed % modulus != expected) {
            seed = 9;
            expected = 98;
        }
        FindLandingViewModel findLandingViewModel = this.arg$1;
        // A non-Class argument fails here with ClassCastException before the view model is
        // reached.
        Class cls = (Class) obj;
        int currentSeed = seed;
        switch (currentSeed * (defaultStep() + currentSeed) % modulus) {
            case 0:
                break;
            default:
                seed = nextSeed();
                expected = 8;
                break;
        }
        findLandingViewModel._lambda$initializeSearchUseCaseSubscriptions$22$FindLandingViewModel(cls);
    }
}
