/*
 * Wraps a deferred call as an RxJava Action0 that holds a manager and two strings. Each call()
 * passes both strings unchanged to that manager's
 * _lambda$trackState$14$OnlineServiceBookingAnalyticsManager method.
 */
package com.brilenor.mobileapp.move.osb.analytics;

import rx.functions.Action0;

final /* synthetic */ class OnlineServiceBookingAnalyticsManager$$Lambda$14 implements Action0 {
    private final OnlineServiceBookingAnalyticsManager arg$1;
    private final String arg$2;
    private final String arg$3;

    /**
     * The references are stored exactly as given and are not checked for null here.
     */
    OnlineServiceBookingAnalyticsManager$$Lambda$14(OnlineServiceBookingAnalyticsManager onlineServiceBookingAnalyticsManager, String str, String str2) {
        this.arg$1 = onlineServiceBookingAnalyticsManager;
        this.arg$2 = str;
        this.arg$3 = str2;
    }

    @Override
    public void call() {
        this.arg$1._lambda$trackState$14$OnlineServiceBookingAnalyticsManager(this.arg$2, this.arg$3);
    }
}
