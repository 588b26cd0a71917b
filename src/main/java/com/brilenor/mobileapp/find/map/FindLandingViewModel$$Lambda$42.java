/*
 * Forwards each emitted value, cast to Class, to FindLandingViewModel's search-subscription lambda
 * number 20 after one check on the static counters.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final /* synthetic */ class FindLandingViewModel$$Lambda$42 implements Action1 {
    // Guard counters; they never change what the callback does.
    public static int guardStep = 1;
    public static int guardState = 22;
    public static int guardModulus = 2;
    private final FindLandingViewModel arg$1;

    FindLandingViewModel$$Lambda$42(FindLandingViewModel findLandingViewModel) {
        this.arg$1 = findLandingViewModel;
    }

    public static int guardReset() {
        return 54;
    }

    @Override
    public void call(Object obj) {
        FindLandingViewModel model = this.arg$1;
        // Because the cast comes before the check, a non-Class value throws before any counter is
        // read.
        Class value = (Class) obj;
        int state = guardState;
        // 22*23=506 is even, so both counters keep their values.
        if (state * (guardStep + state) % guardModulus != 0) {
            guardState = guardReset();
            guardStep = guardReset();
        }
        model._lambda$initializeSearchUseCaseSubscriptions$20$FindLandingViewModel(value);
    }
}
