/*
 * Callback that, given the advertising id, tracks the confirm-reservation state. The same page
 * text serves as the state name and as the first argument to createParkContextData, whose returned
 * map also carries the lot name stored at construction.
 */
package com.melbevan.oa.managers;

import rx.functions.Action1;

/**
 * Tracks the reservation confirmation screen with the lot name, once the advertising id is known.
 */
public final class AdobeAnalyticsManager$35 implements Action1<String> {

    final AdobeAnalyticsManager manager;
    final String locationName;

    public AdobeAnalyticsManager$35(AdobeAnalyticsManager manager, String locationName) {
        this.manager = manager;
        this.locationName = locationName;
    }

    @Override
    public final void call(String adId) {
        AdobeAnalyticsManager.AnalyticsWrapper.trackState("fp:park:confirm reservation",
                manager.createParkContextData("fp:park:confirm reservation", locationName));
    }
}
