/*
 * Supplies one shared Action1 that prints the stack trace of each Throwable it receives to
 * standard error. The static initializer creates the instance and then runs two checks on the
 * static seed, step and expected fields. call repeats the seed check twice around the cast before
 * printing. An exception thrown while printing breaks out of the loop and is rethrown, and any
 * Throwable reaches the caller unchanged through rethrow.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$53 implements Action1 {
    public static int step;
    public static int modulus;
    static final Action1 $instance;
    public static int expected;
    public static int seed;

    static {
        seed = 63;
        step = 1;
        modulus = 2;
        int remainder;
        int currentExpected;
        try {
            $instance = new FindLandingViewModel$$Lambda$53();
            // (39+1)*39 = 1560, remainder 0. expected is still its default 0 here, so the
            // following if leaves it alone.
            remainder = (nextSeed() + step) * nextSeed() % modulus;
            currentExpected = expected;
        } catch (Exception e) {
            throw e;
        }
        if (remainder != currentExpected) {
            try {
                expected = nextSeed();
            } catch (Exception e) {
                throw e;
            }
        }
        int currentSeed = seed;
        // seed 63 and step 1 give 63*64 = 4032, remainder 0, so seed stays 63.
        switch (currentSeed * (step + currentSeed) % modulus) {
            case 0:
                break;
            default:
                seed = nextSeed();
                expected = nextSeed();
                break;
        }
    }

    private FindLandingViewModel$$Lambda$53() {
    }

    public static int nextSeed() {
        return 39;
    }

    @Override
    public void call(Object obj) {
        try {
            Exception e;
            try {
                int currentSeed = seed;
                switch (currentSeed * (step + currentSeed) % modulus) {
                    case 0:
                        break;
                    default:
                        seed = 85;
                        expected = 16;
                        break;
                }
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            Throwable th;
            try {
                // A non-Throwable argument throws ClassCastException, which this catch and then
                // rethrow pass on.
                th = (Throwable) obj;
            } catch (Exception e2) {
                throw e2;
            }
            // The loop body runs once: it either returns after printing, or stores the exception
            // and breaks so it can be thrown after the loop.
            outer:
            while (true) {
                int currentSeed = seed;
                switch (currentSeed * (step + currentSeed) % modulus) {
                    case 0:
                        break;
                    default:
                        seed = 95;
                        expected = 48;
                        break;
                }
                // switch(0) matches case 0 and breaks, so the inner loop is not entered.
                check:
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break check;
                                case 1:
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                }
                try {
                    th.printStackTrace();
                    return;
                } catch (Exception e2) {
                    e = e2;
                    break;
                }
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
