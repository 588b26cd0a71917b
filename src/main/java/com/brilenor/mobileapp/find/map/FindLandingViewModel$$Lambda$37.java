/*
 * Provides one shared Action1 in $instance whose call() casts its argument to Throwable and prints
 * its stack trace. The static initializer creates and stores the instance, then runs a parity test
 * that may reassign counter and remainder. call() runs its own test on the same static fields
 * before printing. Both are wrapped so that any Throwable leaves through rethrow unchanged.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$37 implements Action1 {
    // Counters for the arithmetic below; they do not change what call() does.
    public static int increment;
    public static int modulus;
    static final Action1 $instance;
    public static int counter;
    public static int remainder;

    static {
        try {
            FindLandingViewModel$$Lambda$37.counter = 81;
            increment = 1;
            modulus = 2;
            FindLandingViewModel$$Lambda$37 o;
            Exception e;
            try {
                o = new FindLandingViewModel$$Lambda$37();
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            // The init block normally ends with break init. The throw after the loop runs only
            // when the loop is left by the plain break in the catch below, and it rethrows the
            // exception caught there.
            init: {
                loop: while (true) {
                    // Switching on 1 breaks at case 1, so the nested default dispatch is skipped.
                    dispatch: switch (1) {
                        case 0:
                            continue;
                        case 1:
                            break;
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
                    int i;
                    int expected;
                    Exception e1;
                    try {
                        $instance = o;
                        // $instance is assigned before the arithmetic, so it is set whatever the
                        // test decides. With counter 81, (81 + 1) * 81 = 6642 is even, so i is 0
                        // and matches remainder 0.
                        i = (FindLandingViewModel$$Lambda$37.counter
                                + baseIncrement())
                                * FindLandingViewModel$$Lambda$37.counter
                                % modulus;
                        expected = FindLandingViewModel$$Lambda$37.remainder;
                    } catch (Exception e2) {
                        e1 = e2;
                        throw e1;
                    }
                    // With the defaults, i equals expected and this block is skipped; otherwise
                    // counter and remainder both become 67.
                    if (i != expected) {
                        int next;
                        try {
                            FindLandingViewModel$$Lambda$37.counter = nextCounter();
                            next = nextCounter();
                        } catch (Exception e2) {
                            e = e2;
                            // Leaves the loop with e set, so the throw after the loop rethrows it.
                            break;
                        }
                        try {
                            FindLandingViewModel$$Lambda$37.remainder = next;
                        } catch (Exception e2) {
                            e1 = e2;
                            throw e1;
                        }
                        int current = FindLandingViewModel$$Lambda$37.counter;
                        // 67 * (1 + 67) = 4556 is even, so case 0 is taken and both fields stay
                        // 67.
                        switch (current
                                * (increment + current)
                                % modulus) {
                            case 0:
                                break;
                            default:
                                FindLandingViewModel$$Lambda$37.counter = 11;
                                FindLandingViewModel$$Lambda$37.remainder = nextCounter();
                                break;
                        }
                    }
                    break init;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private FindLandingViewModel$$Lambda$37() {}

    public static int baseIncrement() {
        return 1;
    }

    public static int baseModulus() {
        return 2;
    }

    public static int nextCounter() {
        return 67;
    }

    @Override
    public void call(Object o) {
        try {
            loop: while (true) {
                // Switching on 0 takes case 0, so control goes straight to the update block.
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
                Exception e;
                update: {
                    try {
                        // On the first call, (81 + 1) * 81 % 2 = 0 equals remainder 0, so the
                        // update block is left and nothing changes.
                        if ((counter + increment)
                                * counter % baseModulus()
                                == remainder) {
                            break update;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    try {
                        // Taken only on a mismatch. Counter 1 and remainder 80 give (1 + 1) * 1 %
                        // 2 = 0, which differs from 80, so the check below moves them to 67 and
                        // 46.
                        counter = 1;
                        remainder = 80;
                    } catch (Exception e1) {
                        throw e1;
                    }
                    if ((counter + baseIncrement())
                            * counter % modulus
                            != remainder) {
                        counter = nextCounter();
                        remainder = 46;
                    }
                }
                // An Exception thrown by printStackTrace is held in e and thrown after this try,
                // reaching the outer handler.
                try {
                    ((Throwable) o).printStackTrace();
                    return;
                } catch (Exception e1) {
                    e = e1;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * An unchecked cast to the type parameter lets any Throwable be thrown without a throws
     * clause; the RuntimeException result is never returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
