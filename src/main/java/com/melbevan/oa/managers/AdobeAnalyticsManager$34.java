/*
 * Callback that, given the advertising id, tracks the lot details state. The page name is passed
 * twice, as the state name and to createParkContextData together with the lot name captured at
 * construction; the map it returns is sent with the state.
 */
package com.melbevan.oa.managers;

import rx.functions.Action1;

/**
 * Tracks the details screen of a reservable parking lot with the lot name, once the advertising id is known.
 */
public final class AdobeAnalyticsManager$34 implements Action1<String> {

    final AdobeAnalyticsManager manager;
    final String locationName;

    public AdobeAnalyticsManager$34(AdobeAnalyticsManager manager, String locationName) {
        this.manager = manager;
        this.locationName = locationName;
    }

    @Override
    public final void call(String adId) {
        AdobeAnalyticsManager.AnalyticsWrapper.trackState("fp:park:lot details",
                manager.createParkContextData("fp:park:lot details", locationName));
    }
}
