/*
 * Keeps one shared Action1 that prints the stack trace of a received Throwable. Its static
 * initializer sets stateCode to 35, runs two parity checks and publishes the instance, and each
 * call runs one more check first.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLocationSelectActivity$$Lambda$13 implements Action1 {
    public static int stateCode;
    /**
     * Assigned only after both initializer checks have finished.
     */
    static final Action1 $instance;
    public static int stepOne = 1;

    public static int constantZero() {
        return 0;
    }

    public static int modulusDivisor = 2;
    public static int expectedRemainder = 0;

    public static int constantNinetyTwo() {
        return 92;
    }

    static {
        FindLocationSelectActivity$$Lambda$13 findLocationSelectActivity$$Lambda$13;
        stateCode = 35;
        // (35 + 1) * 35 = 1260 is even, so with expectedRemainder at 0 this branch is skipped.
        if ((stateCode + stepOne) * stateCode % modulusDivisor != constantZero()) {
            stateCode = constantNinetyTwo();
            expectedRemainder = constantNinetyTwo();
        }
        findLocationSelectActivity$$Lambda$13 = new FindLocationSelectActivity$$Lambda$13();
        int i = stateCode;
        if ((i + stepOne) * stateCode % modulusDivisor != expectedRemainder) {
            stateCode = constantNinetyTwo();
            expectedRemainder = constantNinetyTwo();
        }
        $instance = findLocationSelectActivity$$Lambda$13;
    }

    private FindLocationSelectActivity$$Lambda$13() {
    }

    @Override
    public void call(Object obj) {
        // Adjust the static state counters before logging
        if ((constantNinetyTwo() + stepOne) * constantNinetyTwo() % modulusDivisor != expectedRemainder) {
            // Reached only when (92 + 1) * 92 % 2 differs from expectedRemainder. Since 93 * 92 =
            // 8556 is even, this is skipped while expectedRemainder is 0.
            stateCode = 0;
            expectedRemainder = 30;
        }
        ((Throwable) obj).printStackTrace();
    }
}
