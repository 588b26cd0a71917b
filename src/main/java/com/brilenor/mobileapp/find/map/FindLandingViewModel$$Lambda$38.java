/*
 * Adapts a FindLandingViewModel callback to an RxJava 1 Action1. Each call runs two checks on the
 * shared static counters, casts the emitted object to Class, and passes it to the view model's
 * search-subscription lambda number 18.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final /* synthetic */ class FindLandingViewModel$$Lambda$38 implements Action1 {
    // Guard counters; they never change what the callback does.
    public static int guardModulus = 2;
    public static int guardStep = 1;
    public static int guardState = 78;
    /**
     * The view model is fixed at construction, and every call goes to this same instance.
     */
    private final FindLandingViewModel arg$1;

    FindLandingViewModel$$Lambda$38(FindLandingViewModel findLandingViewModel) {
        this.arg$1 = findLandingViewModel;
    }

    public static int guardRemainder() {
        return 0;
    }

    public static int guardReset() {
        return 86;
    }

    @Override
    public void call(Object obj) {
        int state = guardState;
        // With guardStep at 1, state*(state+1) multiplies two consecutive integers, so it is even
        // and the branch is skipped. For example, 78*79=6162 and 6162 % 2 is 0.
        if (state * (guardStep + state) % guardModulus != 0) {
            guardState = guardReset();
            guardStep = 57;
        }
        // This test reads guardState again, after the first test. With 78 and 1, (79*78) % 2 is 0,
        // which matches guardRemainder(), so nothing is reset.
        if ((guardState + guardStep) * guardState % guardModulus != guardRemainder()) {
            guardState = guardReset();
            guardStep = 82;
        }
        // A non-Class value makes the cast throw ClassCastException before the view model is
        // reached. A null value passes the cast unchanged.
        this.arg$1._lambda$initializeSearchUseCaseSubscriptions$18$FindLandingViewModel((Class) obj);
    }
}
