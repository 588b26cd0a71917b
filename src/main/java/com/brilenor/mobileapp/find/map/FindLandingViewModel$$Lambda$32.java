/*
 * Action1 adapter that casts each value to Class and forwards it to the captured view model's
 * _lambda$initializeSearchUseCaseSubscriptions$15$FindLandingViewModel.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$32 implements Action1 {
    // Counters for the arithmetic in call(); they do not change what call() does.
    public static int counter = 74;
    public static int increment = 1;
    public static int modulus = 2;
    public static int remainder;
    private final FindLandingViewModel arg$1;

    FindLandingViewModel$$Lambda$32(FindLandingViewModel model) {
        arg$1 = model;
    }

    public static int nextRemainder() {
        return 42;
    }

    @Override
    public void call(Object o) {
        // (74 + 1) * 74 = 5550 is even, so with the defaults this equals remainder 0 and the reset
        // to 45 is skipped.
        if ((counter + increment) * counter
                % modulus != remainder) {
            counter = 45;
            remainder = nextRemainder();
        }
        arg$1._lambda$initializeSearchUseCaseSubscriptions$15$FindLandingViewModel((Class) o);
    }
}
