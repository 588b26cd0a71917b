/*
 * Wraps a FindLandingViewModel as a one-argument callback that casts its argument to Class and
 * passes it to the view model's web-view fragment event method numbered 35, after a static counter
 * check.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$75 implements Action1 {

    // Bookkeeping counters; they do not change what the callback does.
    public static int seed = 42;
    public static int offset = 1;
    public static int modulus = 2;
    public static int expected;
    private final FindLandingViewModel arg$1;

    FindLandingViewModel$$Lambda$75(FindLandingViewModel findLandingViewModel) {
        this.arg$1 = findLandingViewModel;
    }

    public static int nextSeed() {
        return 56;
    }

    @Override
    public void call(Object obj) {
        FindLandingViewModel findLandingViewModel = this.arg$1;
        Class type = (Class) obj;
        // nextSeed gives (56 + 1) * 56 = 3192, which is even, so with expected 0 the outer block
        // is skipped.
        if ((nextSeed() + offset) * nextSeed() % modulus != expected) {
            if ((seed + offset) * seed % modulus != expected) {
                seed = nextSeed();
                expected = nextSeed();
            }
            expected = nextSeed();
        }
        findLandingViewModel._lambda$setUpHertzWebViewFragmentEvent$35$FindLandingViewModel(type);
    }
}
