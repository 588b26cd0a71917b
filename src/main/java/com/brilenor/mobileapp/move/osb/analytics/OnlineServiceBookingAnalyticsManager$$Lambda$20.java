/*
 * Wraps a deferred call as an RxJava Action0 that holds a manager and two strings. Each call()
 * forwards both strings to that manager's
 * _lambda$trackActionWithCall$20$OnlineServiceBookingAnalyticsManager method.
 */
package com.brilenor.mobileapp.move.osb.analytics;

import rx.functions.Action0;

final /* synthetic */ class OnlineServiceBookingAnalyticsManager$$Lambda$20 implements Action0 {
    private final OnlineServiceBookingAnalyticsManager arg$1;
    private final String arg$2;
    private final String arg$3;

    OnlineServiceBookingAnalyticsManager$$Lambda$20(OnlineServiceBookingAnalyticsManager onlineServiceBookingAnalyticsManager, String str, String str2) {
        this.arg$1 = onlineServiceBookingAnalyticsManager;
        this.arg$2 = str;
        this.arg$3 = str2;
    }

    @Override
    public void call() {
        // The strings keep the order the constructor received them in.
        this.arg$1._lambda$trackActionWithCall$20$OnlineServiceBookingAnalyticsManager(this.arg$2, this.arg$3);
    }
}
