/*
 * Provides one shared Action1, held in $instance, that prints the stack trace of whatever
 * Throwable it receives. The static initialiser sets the counters and runs its arithmetic checks,
 * then publishes the instance. call repeats one check before printing. No map or other state is
 * captured, so the same object can serve every subscriber.
 */
package com.melbevan.autonavi.map;

import rx.functions.Action1;

final class NormalisedAutoNaviMap$$Lambda$3
  implements Action1 {
    // Counters only touched by the arithmetic checks below.
    public static int offset;
    public static int divisor;
    public static int seed;
    public static int expected;
    static final Action1 $instance;

    static {
        try {
            NormalisedAutoNaviMap$$Lambda$3.seed = 22;
            offset = 1;
            divisor = 2;
            NormalisedAutoNaviMap$$Lambda$3 lambda;
            try {
                lambda = new NormalisedAutoNaviMap$$Lambda$3();
            } catch (Exception e) {
                throw e;
            }
            Exception e;
            l1: {
                try {
                    // Seed 22 and offset 1 give (23 * 22) % 2 = 0, which equals the unset expected
                    // of 0, so the block exits here and the reseeding below is skipped.
                    if ((NormalisedAutoNaviMap$$Lambda$3.seed + offset)
                            * NormalisedAutoNaviMap$$Lambda$3.seed % divisor
                            == expected) {
                        break l1;
                    }
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int current = NormalisedAutoNaviMap$$Lambda$3.seed;
                switch (current * (offset + current) % divisor) {
                    case 0:
                        break;
                    default:
                        NormalisedAutoNaviMap$$Lambda$3.seed = reseed();
                        expected = reseed();
                        break;
                }
                // When reached, this overwrites whatever the switch above set, leaving seed 55 and
                // expected 92.
                try {
                    NormalisedAutoNaviMap$$Lambda$3.seed = reseed();
                    expected = 92;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
            }
            l3: {
                try {
                    $instance = lambda;
                    break l3;
                } catch (Exception e1) {
                    e = e1;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, and the JVM wraps a non-Error throwable leaving a
            // static initialiser in ExceptionInInitializerError.
            throw sneakyThrow(thrown);
        }
    }

    private NormalisedAutoNaviMap$$Lambda$3() {
    }

    public static int reseed() {
        return 55;
    }

    @Override
    public void call(Object object) {
        // Seed 22 and seed 55 both give an even product here, so case 0 is taken and nothing
        // changes; a non-Throwable argument then fails the cast below with ClassCastException.
        int current = NormalisedAutoNaviMap$$Lambda$3.seed;
        switch (current * (offset + current) % divisor) {
            case 0:
                break;
            default:
                NormalisedAutoNaviMap$$Lambda$3.seed = reseed();
                expected = 48;
                break;
        }
        ((Throwable) object).printStackTrace();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
