/*
 * Records the park receipt state, with company appended to the state name and a park-complete
 * label plus event43 added to the shared context data.
 */
package com.melbevan.oa.managers;

import java.util.Map;

import rx.functions.Action1;

public final class ParkReceiptSubscriber implements Action1 {
    final AdobeAnalyticsManager adobeAnalyticsManager;
    final String company;

    public ParkReceiptSubscriber(AdobeAnalyticsManager adobeAnalyticsManager, String company) {
        this.adobeAnalyticsManager = adobeAnalyticsManager;
        this.company = company;
    }

    @Override
    public void call(Object o) {
        Map<String, Object> contextData = adobeAnalyticsManager.createContextData();
        // evars
        contextData.put("evar11", "fp:park:receipt");
        // props
        contextData.put("prop11", "fp:park:receipt");

        contextData.put("evar48", "appreciation:park complete");
        contextData.put("prop48", "appreciation:park complete");
        // Adds "event43" under "&&events"; unlike the other park states, this state carries an
        // event.
        AdobeAnalyticsManager.addEvents(contextData, new String[]{"event43"});

        String stateKey = String.format("fp:park:receipt:%s", company);
        // company "Lot A" is sent as "fp:park:receipt:lot a" after lowercasing.
        AdobeAnalyticsManager.AnalyticsWrapper.trackState(stateKey, contextData);
    }
}
