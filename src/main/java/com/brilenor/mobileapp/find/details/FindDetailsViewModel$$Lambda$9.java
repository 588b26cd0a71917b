/*
 * Holds one shared Action1 that prints a received Throwable's stack trace. Class loading sets the
 * static counters, builds and publishes the instance, and then runs a chain of statements that
 * fail inside nested catches. Each call revisits the counters before printing.
 */
package com.brilenor.mobileapp.find.details;

import rx.functions.Action1;

final class FindDetailsViewModel$$Lambda$9 implements Action1 {
    public static int sequenceFactor = 1;
    public static int modulusValue;
    public static int stateValue;
    public static int guardValue;
    static final Action1 $instance;

    static {
        stateValue = 25;
        modulusValue = 2;
        FindDetailsViewModel$$Lambda$9 findDetailsViewModel$$Lambda$9 = new FindDetailsViewModel$$Lambda$9();
        // Initially (25 + 1) * 25 % 2 = 650 % 2 = 0, which matches guardValue 0, so the counters
        // keep their values.
        if ((stateValue + sequenceFactor) * stateValue % modulusValue != guardValue) {
            stateValue = constantFifteen();
            guardValue = constantFifteen();
        }
        // Published before the failing statements below; every one of them is caught, so the
        // initializer still completes.
        $instance = findDetailsViewModel$$Lambda$9;
        // Each statement below throws and is caught; nothing comes of it.
        try {
            ((String) null).length();
        } catch (Exception e) {
            try {
                int[] array = new int[-1];
            } catch (Exception e2) {
                try {
                    int[] array = new int[-1];
                } catch (Exception e3) {
                }
            }
        }
    }

    private FindDetailsViewModel$$Lambda$9() {
    }

    /**
     * The argument must be a Throwable, because it is cast and printed after the counter checks.
     */
    @Override
    public void call(Object obj) {
        // Arithmetic on the static counters only; it has no effect on the callback.
        int check = (constantFifteen() + sequenceFactor) * constantFifteen() % modulusValue;
        // With the load-time values 25 and 0, this is 650 % 2 = 0 against a guard of 0, so no
        // reassignment happens.
        if ((stateValue + sequenceFactor) * stateValue % constantTwo() != guardValue) {
            stateValue = 37;
            guardValue = constantFifteen();
        }
        if (check != constantZero()) {
            stateValue = constantFifteen();
            guardValue = constantFifteen();
        }
        ((Throwable) obj).printStackTrace();
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantFifteen() {
        return 15;
    }

    public static int constantZero() {
        return 0;
    }
}
