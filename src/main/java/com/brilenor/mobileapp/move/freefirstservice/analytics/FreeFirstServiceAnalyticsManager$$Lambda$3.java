/*
 * Error callback for the prerequisites stream that hands the Throwable to a handler that ignores
 * it.
 */
package com.brilenor.mobileapp.move.freefirstservice.analytics;

import rx.functions.Action1;

final class FreeFirstServiceAnalyticsManager$$Lambda$3 implements Action1 {
    /**
     * Holds no state, so one shared instance can serve every subscription.
     */
    static final Action1 $instance = new FreeFirstServiceAnalyticsManager$$Lambda$3();

    private FreeFirstServiceAnalyticsManager$$Lambda$3() {
    }

    @Override
    public void call(Object value) {
        FreeFirstServiceAnalyticsManager.onPrerequisitesError((Throwable)value);
    }
}
