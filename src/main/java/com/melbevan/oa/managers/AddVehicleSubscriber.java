/*
 * Records the add-vehicle garage page as an analytics state each time call runs. The argument is
 * ignored, and the page name fills evar11, prop11 and the state name on top of the manager's
 * shared context data.
 */
package com.melbevan.oa.managers;

import java.util.Map;

import rx.functions.Action1;

public final class AddVehicleSubscriber implements Action1 {
    final AdobeAnalyticsManager adobeAnalyticsManager;

    public AddVehicleSubscriber(AdobeAnalyticsManager adobeAnalyticsManager) {
        this.adobeAnalyticsManager = adobeAnalyticsManager;
    }

    @Override
    public void call(Object o) {
        // The context data is built when call runs, so it carries the advertising id and locale
        // current at that moment.
        Map<String, Object> contextData = adobeAnalyticsManager.createContextData();
        // evars
        contextData.put("evar11", "fp:garage:add vehicle");
        // props
        contextData.put("prop11", "fp:garage:add vehicle");

        String stateKey = "fp:garage:add vehicle";
        AdobeAnalyticsManager.AnalyticsWrapper.trackState(stateKey, contextData);
    }
}
