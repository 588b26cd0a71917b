/*
 * Wraps a deferred call as an RxJava Action0 that holds a manager and two strings. Each call()
 * forwards both strings to that manager's
 * _lambda$trackAction$17$OnlineServiceBookingAnalyticsManager method.
 */
package com.brilenor.mobileapp.move.osb.analytics;

import rx.functions.Action0;

final /* synthetic */ class OnlineServiceBookingAnalyticsManager$$Lambda$17 implements Action0 {
    private final OnlineServiceBookingAnalyticsManager arg$1;
    private final String arg$2;
    private final String arg$3;

    OnlineServiceBookingAnalyticsManager$$Lambda$17(OnlineServiceBookingAnalyticsManager onlineServiceBookingAnalyticsManager, String str, String str2) {
        this.arg$1 = onlineServiceBookingAnalyticsManager;
        this.arg$2 = str;
        this.arg$3 = str2;
    }

    @Override
    public void call() {
        // The strings keep the order the constructor received them in, so swapping arguments at
        // construction swaps them here.
        this.arg$1._lambda$trackAction$17$OnlineServiceBookingAnalyticsManager(this.arg$2, this.arg$3);
    }
}
