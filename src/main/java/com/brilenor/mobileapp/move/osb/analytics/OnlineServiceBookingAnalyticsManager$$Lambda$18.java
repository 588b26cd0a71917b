/*
 * A single shared RxJava Action1 that casts its argument to Void and passes it to the manager's
 * static _lambda$trackActionWithCall$18$ method.
 */
package com.brilenor.mobileapp.move.osb.analytics;

import rx.functions.Action1;

final /* synthetic */ class OnlineServiceBookingAnalyticsManager$$Lambda$18 implements Action1 {
    /**
     * It carries no fields, so callers reuse this instance instead of creating new ones.
     */
    static final Action1 $instance = new OnlineServiceBookingAnalyticsManager$$Lambda$18();

    private OnlineServiceBookingAnalyticsManager$$Lambda$18() {
    }

    @Override
    public void call(Object obj) {
        OnlineServiceBookingAnalyticsManager._lambda$trackActionWithCall$18$OnlineServiceBookingAnalyticsManager((Void) obj);
    }
}
