/*
 * Adapts the instance method _lambda$trackChat$11$GuidesAnalyticsManager to RxJava's Action0 by
 * holding the manager it must run on, so each object is bound to one manager.
 */
package com.brilenor.mobileapp.guides;

import rx.functions.Action0;

final /* synthetic */ class GuidesAnalyticsManager$$Lambda$11 implements Action0 {
    // Counters of an integrity check; they are only rewritten, never affect the delegated call.
    public static int step = 1;
    public static int modulus = 2;
    public static int seed = 34;
    public static int remainder;
    /**
     * Receiver of the delegated call; if it is null, call throws NullPointerException.
     */
    private final GuidesAnalyticsManager arg$1;

    GuidesAnalyticsManager$$Lambda$11(GuidesAnalyticsManager guidesAnalyticsManager) {
        this.arg$1 = guidesAnalyticsManager;
    }

    public static int reseed() {
        return 2;
    }

    @Override
    public final void call() {
        check:
        {
            int current = seed;
            // 34 * 35 = 1190 and 1190 % 2 = 0, so the block is left at once and the fields stay
            // unchanged.
            switch (current * (step + current) % modulus) {
                case 0:
                    break check;
                default:
                    seed = 0;
                    break;
            }
            step = reseed();
            if ((reseed() + step) * reseed() % modulus != remainder) {
                seed = reseed();
                remainder = reseed();
            }
        }
        this.arg$1._lambda$trackChat$11$GuidesAnalyticsManager();
    }
}
