/*
 * Provides a single shared Action1 that prints the stack trace of any Throwable it receives. The
 * static initializer builds the one instance after a parity check on the static fields, and each
 * call repeats a similar check before logging.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLocationSelectActivity$$Lambda$10 implements Action1 {
    /**
     * The only instance, created in the static initializer; the private constructor keeps any
     * other instance from being made.
     */
    static final Action1 $instance;

    public static int stateCode = 95;

    public static int constantSeven() {
        return 7;
    }

    public static int modulusDivisor = 2;
    public static int stateSnapshot = 0;

    public static int constantOne() {
        return 1;
    }

    public static int constantZero() {
        return 0;
    }

    public static int stepOne = 1;

    static {
        // For the starting stateCode of 95, (95 + 1) * 95 = 9120, and 9120 % 2 = 0 matches
        // stateSnapshot 0, so the block below is skipped.
        int i = (stateCode + constantOne()) * stateCode % modulusDivisor;
        if (i != stateSnapshot) {
            int currentState = stateCode;
            switch (currentState * (constantOne() + currentState) % modulusDivisor) {
                case 0:
                    break;
                default:
                    stateCode = constantSeven();
                    stateSnapshot = constantSeven();
                    break;
            }
            stateCode = 29;
            stateSnapshot = constantSeven();
        }
        FindLocationSelectActivity$$Lambda$10 findLocationSelectActivity$$Lambda$10 = new FindLocationSelectActivity$$Lambda$10();
        $instance = findLocationSelectActivity$$Lambda$10;
    }

    private FindLocationSelectActivity$$Lambda$10() {
    }

    @Override
    public void call(Object obj) {
        // Casting first means a non-Throwable argument throws ClassCastException before any field
        // is touched.
        Throwable throwable = (Throwable) obj;
        // Adjust the static state counters before logging
        if ((stateCode + stepOne) * stateCode % modulusDivisor != constantZero()) {
            stateCode = constantSeven();
            stateSnapshot = constantSeven();
            // After the reset, and with stepOne still 1, (7 + 1) * 7 = 56 is even, so 56 % 2 = 0
            // differs from stateSnapshot 7 and this branch runs.
            if ((stateCode + stepOne) * stateCode % modulusDivisor != stateSnapshot) {
                stateCode = constantSeven();
                stateSnapshot = 31;
            }
        }
        throwable.printStackTrace();
    }
}
