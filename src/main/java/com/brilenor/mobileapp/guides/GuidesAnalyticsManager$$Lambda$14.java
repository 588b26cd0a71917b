/*
 * Adapts the instance method _lambda$trackCall$14$GuidesAnalyticsManager to RxJava's Action0 by
 * holding the manager it runs on, after two parity checks on the counters.
 */
package com.brilenor.mobileapp.guides;

import rx.functions.Action0;

final /* synthetic */ class GuidesAnalyticsManager$$Lambda$14 implements Action0 {
    // Counters of an integrity check; they are only rewritten, never affect the delegated call.
    public static int step = 1;
    public static int seed = 47;
    public static int remainder;
    public static int modulus = 2;
    private final GuidesAnalyticsManager arg$1;

    GuidesAnalyticsManager$$Lambda$14(GuidesAnalyticsManager guidesAnalyticsManager) {
        this.arg$1 = guidesAnalyticsManager;
    }

    public static int reseed() {
        return 17;
    }

    @Override
    public final void call() {
        // (47 + 1) * 47 = 2256 and 2256 % 2 = 0 equals remainder 0, so neither this check nor the
        // next rewrites the fields.
        if ((seed + step) * seed % modulus != remainder) {
            seed = reseed();
            remainder = 30;
        }
        GuidesAnalyticsManager manager = this.arg$1;
        int sum = seed + step;
        if (sum * seed % modulus != remainder) {
            seed = 88;
            remainder = 90;
        }
        manager._lambda$trackCall$14$GuidesAnalyticsManager();
    }
}
