/*
 * Adapts the static GuidesAnalyticsManager._lambda$trackState$1$GuidesAnalyticsManager error
 * handler to RxJava's Action1 through one shared instance, casting each argument to Throwable
 * before passing it on.
 */
package com.brilenor.mobileapp.guides;

import rx.functions.Action1;

final /* synthetic */ class GuidesAnalyticsManager$$Lambda$1 implements Action1 {
    // Counters of an integrity check; they are only rewritten, never affect the delegated call.
    public static int modulus = 2;
    static final Action1 $instance;
    public static int seed;
    public static int remainder;
    public static int step;

    static {
        seed = 63;
        step = 1;
        $instance = new GuidesAnalyticsManager$$Lambda$1();
        int current = seed;
        // 63 * 64 = 4032 and 4032 % 2 = 0, so case 0 leaves seed, step and remainder unchanged.
        switch (current * (step + current) % modulus) {
            case 0:
                break;
            default:
                seed = reseed();
                if ((seed + step) * seed % modulus != remainder) {
                    seed = reseed();
                    remainder = reseed();
                }
                step = reseed();
                break;
        }
        outer:
        while (true) {
            // switch (1) takes case 1, and the break after the switch leaves the loop at once.
            inner:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break inner;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            break;
        }
    }

    private GuidesAnalyticsManager$$Lambda$1() {
    }

    public static int reseed() {
        return 80;
    }

    @Override
    public final void call(Object obj) {
        // (63 + 1) * 63 % 2 = 0 equals remainder 0, so the fields are not rewritten.
        if ((seed + step) * seed % modulus != remainder) {
            seed = 11;
            remainder = 50;
        }
        GuidesAnalyticsManager._lambda$trackState$1$GuidesAnalyticsManager((Throwable) obj);
    }
}
