/*
 * Callback that, given the advertising id, tracks the reservation-complete state. The page text is
 * both the state name and the first argument to createParkContextData, which also receives the lot
 * name fixed when this callback was created.
 */
package com.melbevan.oa.managers;

import rx.functions.Action1;

/**
 * Tracks a completed parking reservation with the lot name, once the advertising id is known.
 */
public final class AdobeAnalyticsManager$38 implements Action1<String> {

    final AdobeAnalyticsManager manager;
    final String locationName;

    public AdobeAnalyticsManager$38(AdobeAnalyticsManager manager, String locationName) {
        this.manager = manager;
        this.locationName = locationName;
    }

    @Override
    public final void call(String adId) {
        AdobeAnalyticsManager.AnalyticsWrapper.trackState("fp:park:reservation complete",
                manager.createParkContextData("fp:park:reservation complete", locationName));
    }
}
