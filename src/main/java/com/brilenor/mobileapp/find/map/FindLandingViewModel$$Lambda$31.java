/*
 * Holds one shared Action1 in $instance whose call() casts the emitted value to Throwable and
 * prints its stack trace. The static initializer builds that instance, stores it, and runs parity
 * checks on the static fields that do not change what call() does. Any throwable raised inside
 * call(), including a ClassCastException for a non-Throwable argument, leaves through rethrow as
 * the same object.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$31 implements Action1 {
    // Counters for the arithmetic below; they do not change what call() does.
    public static int modulus;
    public static int increment;
    public static int remainder;
    public static int counter;
    /**
     * This lambda captures no arguments, so the single object made in the static initializer is
     * the only instance of the class.
     */
    static final Action1 $instance;

    static {
        counter = 29;
        modulus = 2;
        increment = 1;
        FindLandingViewModel$$Lambda$31 o = new FindLandingViewModel$$Lambda$31();
        // nextCounter() returns 88, and (88 + 1) * 88 % 2 = 0 matches the default remainder 0.
        // With these values the block is skipped and control goes straight to storing $instance.
        if ((nextCounter() + increment) * nextCounter()
                % baseModulus() != remainder) {
            remainder = nextCounter();
            loop: while (true) {
                // If the block is entered, switching on 1 breaks at case 1. The parity check then
                // decides whether counter and remainder are reassigned before the break leaves the
                // loop.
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
                if ((counter + increment) * counter
                        % modulus != baseRemainder()) {
                    counter = nextCounter();
                    remainder = 68;
                }
                break;
            }
        }
        $instance = o;
        // Switching on 0 takes case 0, and the break after the switch leaves the loop at once, so
        // this tail just ends initialization.
        tail: while (true) {
            tailDispatch: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue tail;
                            case 1:
                                break tailDispatch;
                            default:
                                continue;
                        }
                    }
            }
            break;
        }
    }

    /**
     * Private, so the static initializer is the only place an instance is created.
     */
    private FindLandingViewModel$$Lambda$31() {}

    public static int baseRemainder() {
        return 0;
    }

    public static int baseModulus() {
        return 2;
    }

    public static int nextCounter() {
        return 88;
    }

    @Override
    public void call(Object o) {
        try {
            Throwable e;
            try {
                e = (Throwable) o;
            } catch (Exception e1) {
                try {
                    throw e1;
                } catch (Exception e2) {
                    throw e2;
                }
            }
            Exception e1;
            try {
                // The trace is printed before the forced failure below, so it is written even
                // though the method then continues on the exception path.
                e.printStackTrace();
            } catch (Exception e2) {
                try {
                    throw e2;
                } catch (Exception e3) {
                    e1 = e3;
                    throw e1;
                }
            }
            try {
                // Always fails with NegativeArraySizeException, which leads to the return below.
                while (true) {
                    int[] probe = new int[-1];
                }
            } catch (Exception e2) {
                try {
                    FindLandingViewModel$$Lambda$31.counter = 6;
                } catch (Exception e3) {
                    e1 = e3;
                    throw e1;
                }
                // counter was just set to 6: 6 * (1 + 6) = 42 and 42 % 2 = 0, so case 0 leaves the
                // fields as they are.
                int current = FindLandingViewModel$$Lambda$31.counter;
                switch (current * (increment + current)
                        % modulus) {
                    case 0:
                        break;
                    default:
                        FindLandingViewModel$$Lambda$31.counter = nextCounter();
                        remainder = nextCounter();
                        break;
                }
                return;
            }
        } catch (Throwable undeclared) {
            // Throws the caught object unchanged. rethrow never returns; the leading throw only
            // satisfies the compiler's flow checks.
            throw rethrow(undeclared);
        }
    }

    /**
     * An unchecked cast to the type parameter lets any Throwable, checked or not, be thrown
     * without a throws clause. The declared RuntimeException result is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
