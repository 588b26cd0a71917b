/*
 * Wraps a FindLandingViewModel as a one-argument callback that runs two counter checks, then casts
 * the argument to Class and passes it to
 * _lambda$setUpParkWebViewFragmentEvent$36$FindLandingViewModel.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$77 implements Action1 {

    // Bookkeeping counters; they do not change what the callback does.
    public static int seed = 58;
    public static int offset = 1;
    public static int modulus = 2;
    public static int expected;

    private final FindLandingViewModel arg$1;

    FindLandingViewModel$$Lambda$77(FindLandingViewModel findLandingViewModel) {
        this.arg$1 = findLandingViewModel;
    }

    public static int nextExpected() {
        return 50;
    }

    @Override
    public void call(Object obj) {
        FindLandingViewModel findLandingViewModel = this.arg$1;
        // Seed 58 and offset 1 give 59 * 58 = 3422, which is even, so both checks match expected 0
        // and seed stays 58.
        if ((seed + offset) * seed % modulus != expected) {
            seed = 35;
            expected = nextExpected();
        }
        if ((seed + offset) * seed % modulus != expected) {
            seed = 27;
            expected = 3;
        }
        findLandingViewModel._lambda$setUpParkWebViewFragmentEvent$36$FindLandingViewModel((Class) obj);
    }
}
