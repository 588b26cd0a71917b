/*
 * Carries a page name and VIN into the success callback of a VIN lookup subscription, passing each
 * emitted VinLookup on to the manager's onLookup.
 */
package com.brilenor.mobileapp.move.freefirstservice.analytics;

import com.melbevan.vinlookup.models.VinLookup;

import rx.functions.Action1;

final class FreeFirstServiceAnalyticsManager$$Lambda$0 implements Action1 {
    private final FreeFirstServiceAnalyticsManager arg$1;
    private final String arg$2;
    private final String arg$3;

    FreeFirstServiceAnalyticsManager$$Lambda$0(FreeFirstServiceAnalyticsManager manager, String pageName,
            String vin) {
        this.arg$1 = manager;
        this.arg$2 = pageName;
        this.arg$3 = vin;
    }

    @Override
    public void call(Object value) {
        // The cast assumes the lookup observable emits VinLookup values.
        this.arg$1.onLookup(this.arg$2, this.arg$3, (VinLookup)value);
    }
}
