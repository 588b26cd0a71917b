/*
 * Records the park reservation details state, with company appended only to the state name and not
 * to evar11 or prop11.
 */
package com.melbevan.oa.managers;

import java.util.Map;

import rx.functions.Action1;

public final class ParkDetailsReserveSubscriber implements Action1 {
    final AdobeAnalyticsManager adobeAnalyticsManager;
    final String company;

    public ParkDetailsReserveSubscriber(AdobeAnalyticsManager adobeAnalyticsManager, String company) {
        this.adobeAnalyticsManager = adobeAnalyticsManager;
        this.company = company;
    }

    @Override
    public void call(Object o) {
        Map<String, Object> contextData = adobeAnalyticsManager.createContextData();
        // evars
        contextData.put("evar11", "fp:park:details:reserve");
        // props
        contextData.put("prop11", "fp:park:details:reserve");

        // company "Lot A" gives "fp:park:details:reserve:lot a" once lowercased; null gives a name
        // ending in "null".
        String stateKey = String.format("fp:park:details:reserve:%s", company);
        AdobeAnalyticsManager.AnalyticsWrapper.trackState(stateKey, contextData);
    }
}
