/*
 * Records the find-parking page as an analytics state whenever call runs, ignoring its argument,
 * with the page name in evar11, prop11 and the state name.
 */
package com.melbevan.oa.managers;

import java.util.Map;

import rx.functions.Action1;

public final class FindParkingSubscriber implements Action1 {
    final AdobeAnalyticsManager adobeAnalyticsManager;

    public FindParkingSubscriber(AdobeAnalyticsManager adobeAnalyticsManager) {
        this.adobeAnalyticsManager = adobeAnalyticsManager;
    }

    @Override
    public void call(Object o) {
        // The context data is built per call, so the current advertising id is used.
        Map<String, Object> contextData = adobeAnalyticsManager.createContextData();
        // evars
        contextData.put("evar11", "fp:park:find parking");
        // props
        contextData.put("prop11", "fp:park:find parking");

        String stateKey = "fp:park:find parking";
        AdobeAnalyticsManager.AnalyticsWrapper.trackState(stateKey, contextData);
    }
}
