/*
 * Completion callback for the prerequisites stream: once that stream completes, it makes the
 * nameplate tracking call with the VinLookup, page name and VIN captured when the lookup arrived.
 */
package com.brilenor.mobileapp.move.freefirstservice.analytics;

import com.melbevan.vinlookup.models.VinLookup;

import rx.functions.Action0;

final class FreeFirstServiceAnalyticsManager$$Lambda$4 implements Action0 {
    private final FreeFirstServiceAnalyticsManager arg$1;
    private final VinLookup arg$2;
    private final String arg$3;
    private final String arg$4;

    FreeFirstServiceAnalyticsManager$$Lambda$4(FreeFirstServiceAnalyticsManager manager,
            VinLookup vinLookup, String pageName, String vin) {
        this.arg$1 = manager;
        this.arg$2 = vinLookup;
        this.arg$3 = pageName;
        this.arg$4 = vin;
    }

    @Override
    public void call() {
        // trackNameplate takes the lookup first, then the page name, then the VIN.
        this.arg$1.trackNameplate(this.arg$2, this.arg$3, this.arg$4);
    }
}
