/*
 * Supplies one shared Action1 through $instance whose call() casts its argument to Throwable and
 * prints its stack trace. The static initializer creates the instance, stores it, and leaves
 * through a forced NegativeArraySizeException. Before printing, call() runs a parity test on the
 * static fields that decides only whether counter and increment are overwritten. Exceptions inside
 * call() pass through rethrow unchanged.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$35 implements Action1 {
    // Counters for the arithmetic below; they do not change what call() does.
    public static int modulus;
    public static int remainder;
    static final Action1 $instance;
    public static int counter;
    public static int increment;

    static {
        FindLandingViewModel$$Lambda$35.counter = 66;
        modulus = 2;
        increment = 1;
        FindLandingViewModel$$Lambda$35 o;
        try {
            o = new FindLandingViewModel$$Lambda$35();
        } catch (Exception e) {
            throw e;
        }
        loop: while (true) {
            // Switching on 0 takes case 0, so the default dispatch is skipped and control moves on
            // to storing $instance.
            dispatch: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break dispatch;
                            case 1:
                                continue loop;
                            default:
                                continue;
                        }
                    }
            }
            try {
                $instance = o;
            } catch (Exception e) {
                throw e;
            }
            while (true) {
                // Always fails with NegativeArraySizeException, which ends the loop.
                try {
                    int[] probe = new int[-1];
                } catch (Exception e) {
                    break;
                }
                // This arithmetic follows the allocation, which the negative size makes fail, so
                // the break in the catch is what ends the inner loop.
                int current = FindLandingViewModel$$Lambda$35.counter;
                switch (current
                        * (increment + current)
                        % modulus) {
                    case 0:
                        continue;
                    default:
                        FindLandingViewModel$$Lambda$35.counter = 30;
                        increment = 18;
                        continue;
                }
            }
            // Leaves the outer loop once the inner loop has ended, which finishes initialization.
            break;
        }
    }

    private FindLandingViewModel$$Lambda$35() {}

    public static int baseModulus() {
        return 2;
    }

    @Override
    public void call(Object o) {
        try {
            Exception e;
            update: {
                try {
                    int current = FindLandingViewModel$$Lambda$35.counter;
                    // 66 * (1 + 66) = 4422 and 4422 % 2 = 0, so case 0 jumps out of the update
                    // block and counter and increment stay 66 and 1.
                    switch (current
                            * (increment + current)
                            % modulus) {
                        case 0:
                            break update;
                        default:
                            break;
                    }
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                try {
                    // Reached only for an odd result. Once set, 63 * (6 + 63) = 4347 is odd, so
                    // later calls take this branch again.
                    FindLandingViewModel$$Lambda$35.counter = 63;
                    increment = 6;
                } catch (Exception e1) {
                    throw e1;
                }
            }
            try {
                ((Throwable) o).printStackTrace();
                return;
            } catch (Exception e1) {
                e = e1;
            }
            // Runs only when printStackTrace threw an Exception, which was caught above and is
            // thrown here into the outer handler.
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * An unchecked cast to the type parameter lets any Throwable be thrown without a throws
     * clause; it never returns a value.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
