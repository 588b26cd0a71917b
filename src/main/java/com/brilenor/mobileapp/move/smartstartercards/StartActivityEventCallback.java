/*
 * Takes each value from an RxJava stream, casts it to a StartActivityEvent and passes it to the
 * activity given at construction. The static counters are tested and may be rewritten first, but
 * these tests never stop the hand-off. Exceptions from the cast or from the activity reach the
 * stream's caller unchanged through rethrow.
 */
package com.brilenor.mobileapp.move.smartstartercards;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class StartActivityEventCallback implements Action1 {
    public static int startTwo = 2;
    public static int startFlag;
    public static int startOne = 1;
    public static int startCounter = 62;
    private final SmartStarterCardDetailActivity activity;

    StartActivityEventCallback(SmartStarterCardDetailActivity activity) {
        this.activity = activity;
    }

    public static int returnZero() {
        return 0;
    }

    public static int returnThirtyTwo() {
        return 32;
    }

    @Override
    public void call(Object value) {
        try {
            // (c+1)*c is even for any int, overflow included, so the remainder is 0. With
            // startFlag still at 0 the branch is skipped. For example, 63*62=3906, remainder 0.
            if ((startCounter + startOne) * startCounter % startTwo != startFlag) {
                startCounter = 76;
                startFlag = returnThirtyTwo();
            }
            SmartStarterCardDetailActivity target;
            Exception e;
            try {
                target = activity;
            } catch (Exception e1) {
                try {
                    throw e1;
                } catch (Exception e2) {
                    e = e2;
                    throw e;
                }
            }
            int sum;
            try {
                sum = startCounter + startOne;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            check: {
                Exception e1;
                try {
                    // With startOne odd, sum and startCounter differ by an odd amount, so one of
                    // them is even and their product is even. The check is therefore left before
                    // startCounter or startOne can change. For example, 63*62 leaves remainder 0.
                    if (sum * startCounter % startTwo == returnZero()) {
                        break check;
                    }
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
                int newOne;
                try {
                    startCounter = 14;
                    newOne = returnThirtyTwo();
                } catch (Exception e2) {
                    e = e2;
                    throw e;
                }
                try {
                    startOne = newOne;
                    break check;
                } catch (Exception e2) {
                    e1 = e2;
                }
                throw e1;
            }
            try {
                // A value that is not a StartActivityEvent throws ClassCastException here. That
                // exception and any failure inside the activity are rethrown below.
                target.onStartActivityEvent((StartActivityEvent) value);
                return;
            } catch (Exception e1) {
                try {
                    throw e1;
                } catch (Exception e2) {
                    e = e2;
                }
            }
            throw e;
        } catch (Throwable thrown) {
            // T is inferred as RuntimeException, so checked exceptions escape call without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
