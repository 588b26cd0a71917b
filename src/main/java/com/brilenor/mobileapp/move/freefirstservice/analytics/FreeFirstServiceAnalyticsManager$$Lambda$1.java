/*
 * Error callback for the VIN lookup subscription that prints the failure's stack trace.
 */
package com.brilenor.mobileapp.move.freefirstservice.analytics;

import rx.functions.Action1;

final class FreeFirstServiceAnalyticsManager$$Lambda$1 implements Action1 {
    /**
     * Holds no state, so one shared instance suffices.
     */
    static final Action1 $instance = new FreeFirstServiceAnalyticsManager$$Lambda$1();

    private FreeFirstServiceAnalyticsManager$$Lambda$1() {
    }

    @Override
    public void call(Object value) {
        ((Throwable)value).printStackTrace();
    }
}
