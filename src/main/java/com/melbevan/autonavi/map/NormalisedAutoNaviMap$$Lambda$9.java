/*
 * Supplies one shared, stateless Action1 through $instance that prints the stack trace of each
 * Throwable it receives. The static initialiser sets seed and offset, runs a parity check and then
 * assigns the instance. call checks the counters and prints, then runs one more check inside a
 * loop that returns on its first pass. The print comes before that last check, not after it. Any
 * throwable raised is rethrown unchanged by sneakyThrow.
 */
package com.melbevan.autonavi.map;

import rx.functions.Action1;

final class NormalisedAutoNaviMap$$Lambda$9
  implements Action1 {
    // Counters only touched by the arithmetic checks below.
    public static int divisor = 2;
    public static int seed;
    public static int expected;
    public static int offset;
    static final Action1 $instance;

    static {
        try {
            seed = 18;
            offset = 1;
            Exception e;
            l1: {
                try {
                    // Seed 18 and offset 1 give (19 * 18) % 2 = 0, which equals
                    // expectedRemainder's 0, so the reseeding branch is skipped.
                    if ((seed + offset) * seed % divisor == expectedRemainder()) {
                        break l1;
                    }
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                // This runs only on an odd product; with offset 1, (36 * 35) % 2 is 0 and matches
                // the unset expected of 0, so seed and expected keep their values before seed
                // becomes 21 and offset becomes 44.
                if ((reseed() + offset) * reseed() % divisor != expected) {
                    seed = reseed();
                    expected = reseed();
                }
                try {
                    seed = 21;
                    offset = 44;
                } catch (Exception e1) {
                    throw e1;
                }
            }
            l2: {
                try {
                    NormalisedAutoNaviMap$$Lambda$9 lambda = new NormalisedAutoNaviMap$$Lambda$9();
                    try {
                        $instance = lambda;
                    } catch (Exception e1) {
                        throw e1;
                    }
                    break l2;
                } catch (Exception e1) {
                    e = e1;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // The JVM wraps a non-Error throwable that leaves this initialiser in
            // ExceptionInInitializerError.
            throw sneakyThrow(thrown);
        }
    }

    private NormalisedAutoNaviMap$$Lambda$9() {
    }

    public static int expectedRemainder() {
        return 0;
    }

    public static int reseed() {
        return 35;
    }

    @Override
    public void call(Object object) {
        try {
            int remainder;
            Exception e;
            try {
                remainder = (NormalisedAutoNaviMap$$Lambda$9.seed + offset)
                        * NormalisedAutoNaviMap$$Lambda$9.seed % divisor;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            try {
                // With the initial seed of 18, remainder is 0 and expected is 0, so nothing is
                // reassigned.
                if (remainder != expected) {
                    NormalisedAutoNaviMap$$Lambda$9.seed = reseed();
                    expected = reseed();
                }
            } catch (Exception e1) {
                throw e1;
            }
            try {
                ((Throwable) object).printStackTrace();
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            l1: while (true) {
                int current = NormalisedAutoNaviMap$$Lambda$9.seed;
                switch (current * (offset + current) % divisor) {
                    case 0:
                        break;
                    default:
                        NormalisedAutoNaviMap$$Lambda$9.seed = reseed();
                        expected = reseed();
                        break;
                }
                // The constant 0 selects case 0, so the loop body runs once and reaches the return
                // below, and the nested loop is never entered.
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    return;
                                case 1:
                                    continue l1;
                                default:
                                    continue;
                            }
                        }
                }
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
