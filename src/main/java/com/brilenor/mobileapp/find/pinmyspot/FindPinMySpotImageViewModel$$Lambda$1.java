/*
 * Holds one shared error callback that prints a Throwable's stack trace. The static initializer
 * builds the instance once and publishes it as $instance, checking the static counters before and
 * after it does so.
 */
package com.brilenor.mobileapp.find.pinmyspot;

import rx.functions.Action1;

final class FindPinMySpotImageViewModel$$Lambda$1 implements Action1 {
    public static int stateCodeB;

    public static int stepSizeB;

    public static int modulusB;

    static final Action1 $instance;

    static {
        stepSizeB = 1;
        modulusB = 2;
        stateCodeB = 87;
        // 87*(1+87) = 7656, which is even, so % 2 gives 0 and the branch is skipped. For any int
        // n, n*(n+1) is even, so the checks at 65 and 78 are also skipped while stepSizeB is 1 and
        // the modulus is 2.
        if (stateCodeB * (stepSizeB + stateCodeB) % modulusB != 0) {
            stateCodeB = 46;
            stepSizeB = fallbackCode();
        }
        FindPinMySpotImageViewModel$$Lambda$1 handler = new FindPinMySpotImageViewModel$$Lambda$1();
        if (stateCodeB * (stepSizeB + stateCodeB) % modulusValue() != 0) {
            stateCodeB = fallbackCode();
            stepSizeB = fallbackCode();
        }
        $instance = handler;
    }

    private FindPinMySpotImageViewModel$$Lambda$1() {
    }

    @Override
    public void call(Object obj) {
        ((Throwable) obj).printStackTrace();
        if (stateCodeB * (stepSizeB + stateCodeB) % modulusB != 0) {
            stateCodeB = 40;
            stepSizeB = 84;
            stateCodeB = fallbackCode();
            stepSizeB = 16;
        }
    }

    public static int modulusValue() {
        return 2;
    }

    public static int fallbackCode() {
        return 70;
    }
}
