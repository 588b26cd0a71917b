/*
 * Adapts the static GuidesAnalyticsManager._lambda$trackTopicAndCategory$15$GuidesAnalyticsManager
 * handler to RxJava's Action1 through one shared instance, passing each argument on as Void after
 * parity checks on the counters.
 */
package com.brilenor.mobileapp.guides;

import rx.functions.Action1;

final /* synthetic */ class GuidesAnalyticsManager$$Lambda$15 implements Action1 {
    // Counters of an integrity check; they are only rewritten, never affect the delegated call.
    public static int modulus = 2;
    public static int remainder;
    public static int step = 1;
    public static int seed = 13;
    /**
     * Created first in the static block, before the loop whose NegativeArraySizeException is
     * caught.
     */
    static final Action1 $instance;

    static {
        $instance = new GuidesAnalyticsManager$$Lambda$15();
        // The loop ends through the exception it provokes.
        try {
            while (true) {
                int[] array = new int[-1];
            }
        } catch (Exception e) {
        }
    }

    private GuidesAnalyticsManager$$Lambda$15() {
    }

    public static int modulusValue() {
        return 2;
    }

    public static int reseed() {
        return 14;
    }

    @Override
    public final void call(Object obj) {
        // (13 + 1) * 13 = 182 and 182 % 2 = 0 equals remainder 0, so this check and the one in the
        // loop leave the fields unchanged.
        if ((seed + step) * seed % modulus != remainder) {
            seed = reseed();
            remainder = 21;
        }
        // The cast runs before the loop, so an argument that is neither null nor a Void throws
        // ClassCastException before any handler code.
        Void voidR = (Void) obj;
        outer:
        while (true) {
            if ((seed + step) * seed % modulusValue() != remainder) {
                seed = 22;
                remainder = reseed();
            }
            // switch (1) takes case 1, so control reaches the delegated call and returns.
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
            GuidesAnalyticsManager._lambda$trackTopicAndCategory$15$GuidesAnalyticsManager(voidR);
            return;
        }
    }
}
