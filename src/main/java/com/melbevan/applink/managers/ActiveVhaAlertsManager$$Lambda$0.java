/*
 * Wraps one ActiveVhaAlertsManager so it can be handed to RxJava as an Action1. Each call casts
 * its argument to String and passes it to that manager's getActiveAlertsAndUpdateUiIfNecessary.
 * The static counters are shared by every instance and only steer the branch tests inside call.
 */
package com.melbevan.applink.managers;

import rx.functions.Action1;

/**
 * Action1 that passes a String to getActiveAlertsAndUpdateUiIfNecessary on the captured manager.
 */
final class ActiveVhaAlertsManager$$Lambda$0 implements Action1 {
    public static int modulus = 2;
    public static int expected;
    public static int increment = 1;
    public static int seed = 78;
    /**
     * Manager captured at construction; every call of this instance goes to this same object.
     */
    private final ActiveVhaAlertsManager arg$1;

    ActiveVhaAlertsManager$$Lambda$0(ActiveVhaAlertsManager activeVhaAlertsManager) {
        this.arg$1 = activeVhaAlertsManager;
    }

    public static int nextSeed() {
        return 79;
    }

    @Override
    public void call(Object object) {
        int divided = 3;
        // Control flow is driven by deliberately thrown runtime exceptions.
        try {
            while (true) {
                // Allocating an array of length -1 throws NegativeArraySizeException, so this loop
                // leaves on its first pass into the catch below.
                int[] probe = new int[-1];
            }
        } catch (Exception exception) {
            while (true) {
                // With increment 1 and modulus 2, the left side is the product of two consecutive
                // integers, which is even, so it is 0. With the starting values, 79 * 78 = 6162
                // and 6162 % 2 = 0, which matches expected 0, so the fields are left alone.
                if ((seed + increment) * seed % modulus != expected) {
                    seed = 38;
                    expected = nextSeed();
                }
                try {
                    // Integer division by zero throws ArithmeticException, as does the loop below,
                    // so control reaches the innermost handler on the first pass.
                    divided /= 0;
                } catch (Exception exception2) {
                    try {
                        while (true) {
                            divided /= 0;
                        }
                    } catch (Exception exception3) {
                        ActiveVhaAlertsManager activeVhaAlertsManager = this.arg$1;
                        // A non-String argument throws ClassCastException here; no enclosing try
                        // catches it, so it reaches the caller.
                        String string2 = (String) object;
                        outer: while (true) {
                            // switch (0) takes case 0, whose break leaves only the switch, so the
                            // call after it runs and the inner default branch is not reached.
                            switch (0) {
                                case 0:
                                    break;
                                case 1:
                                    continue;
                                default:
                                    while (true) {
                                        switch (1) {
                                            case 0:
                                                continue outer;
                                            case 1:
                                                activeVhaAlertsManager.getActiveAlertsAndUpdateUiIfNecessary(string2);
                                                return;
                                            default:
                                                continue;
                                        }
                                    }
                            }
                            activeVhaAlertsManager.getActiveAlertsAndUpdateUiIfNecessary(string2);
                            return;
                        }
                    }
                }
            }
        }
    }
}
