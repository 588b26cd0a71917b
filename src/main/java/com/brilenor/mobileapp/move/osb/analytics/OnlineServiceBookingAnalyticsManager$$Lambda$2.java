/*
 * Wraps a deferred call as an RxJava Action0 that captures a manager and one string. The string
 * reaches _lambda$trackState$2$OnlineServiceBookingAnalyticsManager only when call() runs, not
 * when the object is built.
 */
package com.brilenor.mobileapp.move.osb.analytics;

import rx.functions.Action0;

final /* synthetic */ class OnlineServiceBookingAnalyticsManager$$Lambda$2 implements Action0 {
    private final OnlineServiceBookingAnalyticsManager arg$1;
    private final String arg$2;

    OnlineServiceBookingAnalyticsManager$$Lambda$2(OnlineServiceBookingAnalyticsManager onlineServiceBookingAnalyticsManager, String str) {
        this.arg$1 = onlineServiceBookingAnalyticsManager;
        this.arg$2 = str;
    }

    @Override
    public void call() {
        // The same stored string is passed again on every invocation.
        this.arg$1._lambda$trackState$2$OnlineServiceBookingAnalyticsManager(this.arg$2);
    }
}
