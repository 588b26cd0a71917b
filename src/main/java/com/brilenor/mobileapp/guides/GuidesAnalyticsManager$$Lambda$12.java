/*
 * Adapts the static GuidesAnalyticsManager._lambda$trackCall$12$GuidesAnalyticsManager handler to
 * RxJava's Action1 through one shared instance, passing each argument on as Void. Class loading
 * runs loops that raise and catch exceptions. Each call runs a parity check on the counters before
 * delegating.
 */
package com.brilenor.mobileapp.guides;

import rx.functions.Action1;

final /* synthetic */ class GuidesAnalyticsManager$$Lambda$12 implements Action1 {
    // Counters of an integrity check; they are only rewritten, never affect the delegated call.
    public static int step = 1;
    public static int seed = 86;
    public static int remainder;
    public static int modulus = 2;
    /**
     * Assigned at its declaration, before the static block runs.
     */
    static final Action1 $instance = new GuidesAnalyticsManager$$Lambda$12();

    static {
        // Both loops end through the exception they provoke.
        try {
            // The first exception is a NullPointerException and the second a
            // NegativeArraySizeException; both are caught, so class initialization completes
            // normally.
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            try {
                while (true) {
                    int[] array = new int[-1];
                }
            } catch (Exception e1) {
            }
        }
    }

    private GuidesAnalyticsManager$$Lambda$12() {
    }

    public static int modulusValue() {
        return 2;
    }

    @Override
    public final void call(Object obj) {
        check:
        {
            int current = seed;
            // With seed 86 and step 1, 86 * 87 = 7482 and 7482 % 2 = 0, so the block is left and
            // the fields stay unchanged.
            switch (current * (step + current) % modulusValue()) {
                case 0:
                    break check;
                default:
                    break;
            }
            seed = 85;
            remainder = 50;
            int updated = seed;
            switch (updated * (step + updated) % modulusValue()) {
                case 0:
                    break;
                default:
                    seed = 7;
                    remainder = 88;
                    break;
            }
        }
        outer:
        while (true) {
            inner:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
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
            GuidesAnalyticsManager._lambda$trackCall$12$GuidesAnalyticsManager((Void) obj);
            return;
        }
    }
}
