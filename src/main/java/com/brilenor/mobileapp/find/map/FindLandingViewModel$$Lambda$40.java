/*
 * Forwards each emitted value to FindLandingViewModel's search-subscription lambda number 19, cast
 * to Class. Before that it runs a nested check on the static counters, and the inner check is
 * reachable only when the outer one passes.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final /* synthetic */ class FindLandingViewModel$$Lambda$40 implements Action1 {
    // Guard counters; they never change what the callback does.
    public static int guardStep = 1;
    public static int guardModulus = 2;
    public static int guardState = 84;
    private final FindLandingViewModel arg$1;

    FindLandingViewModel$$Lambda$40(FindLandingViewModel findLandingViewModel) {
        this.arg$1 = findLandingViewModel;
    }

    public static int guardReset() {
        return 24;
    }

    @Override
    public void call(Object obj) {
        int state = guardState;
        // 84*85=7140 is even, so this branch and the nested test inside it are skipped.
        if (state * (guardStep + state) % guardModulus != 0) {
            guardState = 25;
            guardStep = 4;
            int current = guardState;
            // Re-tests with the values just assigned, 25 and 4, so it depends on the assignments
            // above running first.
            if (current * (guardStep + current) % guardModulus != 0) {
                guardState = 42;
                guardStep = guardReset();
            }
        }
        // The cast runs after the checks, so a bad value fails only after the counters have been
        // read.
        this.arg$1._lambda$initializeSearchUseCaseSubscriptions$19$FindLandingViewModel((Class) obj);
    }
}
