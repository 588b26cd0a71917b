/*
 * Adapts the static GuidesAnalyticsManager._lambda$trackCall$13$GuidesAnalyticsManager error
 * handler to RxJava's Action1 through one shared instance, casting each argument to Throwable. The
 * static initializer sets the counters, checks their parity and creates the instance. Each call
 * repeats the parity check on the same fields before delegating.
 */
package com.brilenor.mobileapp.guides;

import rx.functions.Action1;

final /* synthetic */ class GuidesAnalyticsManager$$Lambda$13 implements Action1 {
    // Counters of an integrity check; they are only rewritten, never affect the delegated call.
    public static int modulus;
    public static int seed;
    public static int step;
    static final Action1 $instance;

    static {
        step = 1;
        seed = 78;
        modulus = 2;
        int current = seed;
        // 78 * 79 = 6162 and 6162 % 2 = 0, so case 0 keeps seed 78 and step 1.
        switch (current * (step + current) % modulusValue()) {
            case 0:
                break;
            default:
                seed = reseed();
                step = 82;
                break;
        }
        $instance = new GuidesAnalyticsManager$$Lambda$13();
        // The loop ends through the exception it provokes.
        try {
            while (true) {
                int[] array = new int[-1];
            }
        } catch (Exception e) {
        }
    }

    private GuidesAnalyticsManager$$Lambda$13() {
    }

    public static int reseed() {
        return 84;
    }

    public static int modulusValue() {
        return 2;
    }

    @Override
    public final void call(Object obj) {
        outer:
        while (true) {
            // switch (0) takes case 0, so the nested loop and its reseeding are not entered and
            // control goes to the check below.
            inner:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        int current = seed;
                        switch (current * (step + current) % modulus) {
                            case 0:
                                break;
                            default:
                                seed = reseed();
                                step = 79;
                                break;
                        }
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break inner;
                            default:
                                continue;
                        }
                    }
            }
            int value = seed;
            // modulus is 2 here, set by the static block that also creates the instance, so the %
            // cannot divide by zero; 6162 % 2 = 0 skips the reseed.
            int product = value * (step + value);
            check:
            {
                switch (product % modulus) {
                    case 0:
                        break check;
                    default:
                        break;
                }
                seed = reseed();
                step = 42;
            }
            // A non-null argument that is not a Throwable makes the cast throw ClassCastException.
            GuidesAnalyticsManager._lambda$trackCall$13$GuidesAnalyticsManager((Throwable) obj);
            return;
        }
    }
}
