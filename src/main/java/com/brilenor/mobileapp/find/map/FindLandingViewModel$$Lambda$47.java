/*
 * Provides one shared, stateless Action1 that prints any Throwable it receives to standard error.
 * The static initializer builds the single instance and then adjusts the static counters. Each
 * call runs two counter checks around the cast and the printStackTrace call. Any Throwable raised
 * inside call, checked or not, leaves through rethrow unchanged, so the caller sees the original
 * exception.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$47 implements Action1 {
    public static int modulus;
    /**
     * This is the only instance: the constructor is private and the lambda captures nothing, so
     * all subscribers share it.
     */
    static final Action1 $instance;
    public static int seed;
    public static int expected;
    public static int step;

    static {
        seed = 31;
        modulus = 2;
        step = 1;
        try {
            $instance = new FindLandingViewModel$$Lambda$47();
        } catch (Exception e) {
            // The first switch takes case 0 and breaks, so control reaches the throw below and the
            // constructor's exception propagates out of class initialization.
            outer:
            while (true) {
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
                                    throw e;
                                default:
                                    continue;
                            }
                        }
                }
                throw e;
            }
        }
        int currentSeed = seed;
        // expected is still 0 here. (31+1)*31 = 992, and 992%2 is 0, so seed and expected keep
        // their values.
        if ((seed + defaultStep()) * seed % modulus != expected) {
            seed = 10;
            expected = nextSeed();
        }
        // 31*32%2 is 0, so step stays 1 and the later checks in call keep a remainder of 0.
        switch (currentSeed * (step + currentSeed) % modulus) {
            case 0:
                break;
            default:
                seed = 33;
                step = 39;
                break;
        }
    }

    private FindLandingViewModel$$Lambda$47() {
    }

    public static int defaultStep() {
        return 1;
    }

    public static int defaultModulus() {
        return 2;
    }

    public static int nextSeed() {
        return 64;
    }

    @Override
    public void call(Object obj) {
        try {
            try {
                if ((seed + defaultStep()) * seed % defaultModulus() != expected) {
                    seed = nextSeed();
                    expected = 92;
                }
            } catch (Exception e) {
                throw e;
            }
            Throwable th;
            Exception e1;
            try {
                // A non-Throwable argument raises ClassCastException, which the nested catches
                // rethrow unchanged.
                th = (Throwable) obj;
            } catch (Exception e2) {
                try {
                    throw e2;
                } catch (Exception e3) {
                    e1 = e3;
                    throw e1;
                }
            }
            if ((seed + step) * seed % modulus != expected) {
                seed = nextSeed();
                expected = nextSeed();
            }
            try {
                th.printStackTrace();
                return;
            } catch (Exception e2) {
                try {
                    throw e2;
                } catch (Exception e3) {
                    e1 = e3;
                }
            }
            throw e1;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
