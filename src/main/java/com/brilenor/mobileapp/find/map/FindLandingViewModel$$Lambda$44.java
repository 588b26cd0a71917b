package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

/**
 * Forwards each emitted value, cast to Class, to FindLandingViewModel's search-subscription lambda
 * number 21. The static counters are checked once before and once after the forwarding call.
 */
final /* synthetic */ class FindLandingViewModel$$Lambda$44 implements Action1 {
    // Guard counters; they never change what the callback does.
    public static int guardState = 85;
    public static int guardStep = 1;
    public static int guardModulus = 2;
    private final FindLandingViewModel arg$1;

    FindLandingViewModel$$Lambda$44(FindLandingViewModel findLandingViewModel) {
        this.arg$1 = findLandingViewModel;
    }

    public static int guardReset() {
        return 91;
    }

    public static int guardRemainder() {
        return 0;
    }

    @Override
    public void call(Object obj) {
        FindLandingViewModel model = this.arg$1;
        // (85+1)*85=7310, and 7310 % 2 is 0, matching guardRemainder(), so the branch is skipped.
        if ((guardState + guardStep) * guardState % guardModulus != guardRemainder()) {
            guardState = guardReset();
            guardStep = 15;
        }
        model._lambda$initializeSearchUseCaseSubscriptions$21$FindLandingViewModel((Class) obj);
        // Runs only if the view model call returns normally; an exception from it skips this
        // check.
        if ((guardState + guardStep) * guardState % guardModulus != guardRemainder()) {
            guardState = 66;
            guardStep = guardReset();
        }
    }
}
