/*
 * Supplies one shared Action1 that casts each emitted value to Throwable and passes it to the view
 * model's static _lambda$updateRangeColorThresholds$2 method. Because call uses no instance state,
 * the static initializer builds a single object in $instance, and the private constructor allows
 * no others. Both the initializer and call run parity checks on the public static counters. At the
 * values the initializer sets, all products are even and the writes are skipped.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import rx.functions.Action1;

final class AutoAirRefreshComponentViewModel$$Lambda$6 implements Action1 {
    public static int addendG = 1;
    public static int modulusG;
    public static int stateG;
    public static int expectedG;
    /**
     * Set once by the static initializer; every user of the class shares this object.
     */
    static final Action1 $instance;

    static {
        try {
            // Static fields and blocks run in textual order, so addendG is already 1 here, while
            // modulusG would still be 0 without this assignment and the % below would throw
            // ArithmeticException.
            stateG = 11;
            modulusG = 2;
            AutoAirRefreshComponentViewModel$$Lambda$6 o;
            int i;
            Exception e;
            try {
                o = new AutoAirRefreshComponentViewModel$$Lambda$6();
                // With stateG 11 and addendG 1, i is 12.
                i = stateG + addendG;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i1;
            Exception e1;
            try {
                // 12*11 = 132.
                i1 = i * stateG;
            } catch (Exception e2) {
                e1 = e2;
                throw e1;
            }
            int i2;
            int currentExpected;
            try {
                // 132 % 2 = 0; expectedG has no initializer, so currentExpected is 0 as well.
                i2 = i1 % modulusG;
                currentExpected = expectedG;
            } catch (Exception e2) {
                e = e2;
                throw e;
            }
            // The arithmetic guards only update the static counters.
            if ((stateG + addendG) * stateG % modulusG != zeroValueG()) {
                stateG = 98;
                expectedG = 91;
            }
            // 0 equals 0 on this run, so the block is skipped.
            if (i2 != currentExpected) {
                try {
                    stateG = 55;
                    expectedG = 25;
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
            }
            try {
                // Assigned only after the checks; if anything above throws, class initialization
                // fails and $instance is never set.
                $instance = o;
            } catch (Exception e2) {
                e = e2;
                throw e;
            }
            loop: while (true) {
                // Always takes case 0, so the loop ends at the following break on its first pass.
                dispatch: switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue loop;
                                case 1:
                                    break dispatch;
                                default:
                                    continue;
                            }
                        }
                }
                break;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Private, so the static initializer is the only place that creates an instance.
     */
    private AutoAirRefreshComponentViewModel$$Lambda$6() {}

    public static int twoValueG() {
        return 2;
    }

    public static int zeroValueG() {
        return 0;
    }

    public static int seventyTwoValue() {
        return 72;
    }

    @Override
    public void call(Object var1) {
        Throwable e;
        try {
            // A non-Throwable value fails with ClassCastException, which is rethrown unchanged;
            // null passes.
            e = (Throwable) var1;
        } catch (Exception e1) {
            throw e1;
        }
        // 132 % 2 = 0 matches the expectedG of 0 set at load, so this block runs only after
        // expectedG has changed. Inside it, stateG times its successor is even, case 0 is taken,
        // and the counters become 75 and 72.
        if ((stateG + addendG) * stateG % modulusG != expectedG) {
            int currentState = stateG;
            switch (currentState * (addendG + currentState) % twoValueG()) {
                case 0:
                    break;
                default:
                    stateG = 50;
                    expectedG = 38;
                    break;
            }
            loop: while (true) {
                // Always takes case 1, so the writes below run once and the loop ends.
                dispatch: switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue loop;
                                case 1:
                                    break dispatch;
                                default:
                                    continue;
                            }
                        }
                }
                stateG = 75;
                expectedG = seventyTwoValue();
                break;
            }
        }
        try {
            // A static call, so no view model instance is needed and the shared instance carries
            // no state.
            AutoAirRefreshComponentViewModel._lambda$updateRangeColorThresholds$2$AutoAirRefreshComponentViewModel(e);
            return;
        } catch (Exception e1) {
            throw e1;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Unchecked, erased cast: the original throwable is thrown as is, and the return type only
        // lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
