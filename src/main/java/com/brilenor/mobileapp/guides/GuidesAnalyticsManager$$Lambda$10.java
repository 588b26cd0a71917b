/*
 * Adapts the static GuidesAnalyticsManager._lambda$trackChat$10$GuidesAnalyticsManager error
 * handler to RxJava's Action1 through one shared instance; each call casts its argument to
 * Throwable and passes it on.
 */
package com.brilenor.mobileapp.guides;

import rx.functions.Action1;

final /* synthetic */ class GuidesAnalyticsManager$$Lambda$10 implements Action1 {
    // Counters of an integrity check; they are only rewritten, never affect the delegated call.
    public static int modulus = 2;
    public static int step;
    public static int seed;
    public static int remainder;
    static final Action1 $instance;

    static {
        seed = 32;
        step = 1;
        // With seed 32 and step 1 the product is 33 * 32 = 1056, and 1056 % 2 = 0 equals remainder
        // 0, so neither check below rewrites the fields.
        int product = (seed + step) * seed;
        if ((seed + step) * seed % modulus != remainder) {
            seed = reseed();
            remainder = 67;
        }
        if (product % modulus != remainder) {
            seed = reseed();
            remainder = 98;
        }
        GuidesAnalyticsManager$$Lambda$10 instance = new GuidesAnalyticsManager$$Lambda$10();
        outer:
        while (true) {
            // switch (0) takes case 0 and reaches the assignment below, the only line that sets
            // the final $instance.
            inner:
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
                                break inner;
                            default:
                                continue;
                        }
                    }
            }
            $instance = instance;
            break;
        }
    }

    private GuidesAnalyticsManager$$Lambda$10() {
    }

    public static int modulusValue() {
        return 2;
    }

    public static int reseed() {
        return 58;
    }

    @Override
    public final void call(Object obj) {
        // A non-null argument that is not a Throwable makes the cast throw ClassCastException.
        GuidesAnalyticsManager._lambda$trackChat$10$GuidesAnalyticsManager((Throwable) obj);
    }
}
