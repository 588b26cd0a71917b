/*
 * Next callback for the analytics prerequisites stream, passing each emitted Void to a handler
 * that does nothing.
 */
package com.brilenor.mobileapp.move.freefirstservice.analytics;

import rx.functions.Action1;

final class FreeFirstServiceAnalyticsManager$$Lambda$2 implements Action1 {
    /**
     * Holds no state, so one shared instance can serve every subscription.
     */
    static final Action1 $instance = new FreeFirstServiceAnalyticsManager$$Lambda$2();

    private FreeFirstServiceAnalyticsManager$$Lambda$2() {
    }

    @Override
    public void call(Object value) {
        FreeFirstServiceAnalyticsManager.onPrerequisitesReady((Void)value);
    }
}
