/*
 * A single shared RxJava Action1 that casts its argument to Void and hands it to the manager's
 * static _lambda$trackAction$15$ method.
 */
package com.brilenor.mobileapp.move.osb.analytics;

import rx.functions.Action1;

final /* synthetic */ class OnlineServiceBookingAnalyticsManager$$Lambda$15 implements Action1 {
    /**
     * It holds no state, so this one instance can serve every caller.
     */
    static final Action1 $instance = new OnlineServiceBookingAnalyticsManager$$Lambda$15();

    private OnlineServiceBookingAnalyticsManager$$Lambda$15() {
    }

    @Override
    public void call(Object obj) {
        OnlineServiceBookingAnalyticsManager._lambda$trackAction$15$OnlineServiceBookingAnalyticsManager((Void) obj);
    }
}
