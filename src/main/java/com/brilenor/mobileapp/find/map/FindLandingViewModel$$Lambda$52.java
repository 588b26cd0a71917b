/*
 * Forwards each emitted value, cast to Class, to a search-subscription handler on the captured
 * FindLandingViewModel, after a remainder check on a fixed seed that may set expected.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$52 implements Action1 {
    public static int expected;
    public static int modulus = 2;
    public static int step = 1;
    private final FindLandingViewModel arg$1;

    FindLandingViewModel$$Lambda$52(FindLandingViewModel findLandingViewModel) {
        this.arg$1 = findLandingViewModel;
    }

    public static int defaultModulus() {
        return 2;
    }

    public static int initialSeed() {
        return 79;
    }

    @Override
    public void call(Object obj) {
        FindLandingViewModel findLandingViewModel = this.arg$1;
        int currentSeed = initialSeed();
        // initialSeed() is 79, so with step 1 the value 79*80%2 is 0 and expected stays unchanged.
        switch (currentSeed * (step + currentSeed) % modulus) {
            case 0:
                break;
            default:
                expected = 99;
                break;
        }
        findLandingViewModel._lambda$initializeSearchUseCaseSubscriptions$25$FindLandingViewModel((Class) obj);
    }
}
