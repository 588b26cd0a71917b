/*
 * Action1 adapter that casts each value to Class and passes it to the captured view model's
 * _lambda$initializeSearchUseCaseSubscriptions$16$FindLandingViewModel. The parity checks before
 * the call only touch static fields. Each try/catch rethrows the same exception, so failures reach
 * the caller unaltered.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$34 implements Action1 {
    // Counters for the arithmetic in call(); they do not change what call() does.
    public static int modulus = 2;
    public static int remainder;
    public static int increment = 1;
    public static int counter = 33;
    private final FindLandingViewModel arg$1;

    FindLandingViewModel$$Lambda$34(FindLandingViewModel model) {
        arg$1 = model;
    }

    public static int nextCounter() {
        return 55;
    }

    @Override
    public void call(Object o) {
        // (33 + 1) * 33 = 1122 is even, so this equals remainder 0 and the fields keep 33 and 0.
        if ((counter + increment) * counter
                % modulus != FindLandingViewModel$$Lambda$34.remainder) {
            counter = nextCounter();
            FindLandingViewModel$$Lambda$34.remainder = nextCounter();
        }
        int i;
        int expected;
        try {
            // The same expression is recomputed after any reset. With the defaults, i and expected
            // are both 0, so the second reset is skipped.
            i = (counter + increment) * counter
                    % modulus;
            expected = FindLandingViewModel$$Lambda$34.remainder;
        } catch (Exception e) {
            throw e;
        }
        try {
            if (i != expected) {
                counter = nextCounter();
                FindLandingViewModel$$Lambda$34.remainder = 88;
            }
            try {
                arg$1._lambda$initializeSearchUseCaseSubscriptions$16$FindLandingViewModel((Class) o);
                return;
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e) {
            throw e;
        }
    }
}
