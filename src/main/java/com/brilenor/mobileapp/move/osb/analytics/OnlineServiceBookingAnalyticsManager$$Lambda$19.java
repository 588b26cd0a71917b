/*
 * A single shared RxJava Action1 that casts its argument to Throwable and passes it to the
 * manager's static _lambda$trackActionWithCall$19$ method.
 */
package com.brilenor.mobileapp.move.osb.analytics;

import rx.functions.Action1;

final /* synthetic */ class OnlineServiceBookingAnalyticsManager$$Lambda$19 implements Action1 {
    static final Action1 $instance = new OnlineServiceBookingAnalyticsManager$$Lambda$19();

    private OnlineServiceBookingAnalyticsManager$$Lambda$19() {
    }

    @Override
    public void call(Object obj) {
        // An argument that is not a Throwable fails this cast with ClassCastException.
        OnlineServiceBookingAnalyticsManager._lambda$trackActionWithCall$19$OnlineServiceBookingAnalyticsManager((Throwable) obj);
    }
}
