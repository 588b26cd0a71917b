/*
 * Records the guides page as an analytics state whenever call runs, ignoring its argument, with
 * the page name in evar11, prop11 and the state name.
 */
package com.melbevan.oa.managers;

import java.util.Map;

import rx.functions.Action1;

public final class GuidesSubscriber implements Action1 {
    final AdobeAnalyticsManager adobeAnalyticsManager;

    public GuidesSubscriber(AdobeAnalyticsManager adobeAnalyticsManager) {
        this.adobeAnalyticsManager = adobeAnalyticsManager;
    }

    @Override
    public void call(Object o) {
        // The context data is built at call time.
        Map<String, Object> contextData = adobeAnalyticsManager.createContextData();
        // evars
        contextData.put("evar11", "fp:guides");
        // props
        contextData.put("prop11", "fp:guides");

        String stateKey = "fp:guides";
        AdobeAnalyticsManager.AnalyticsWrapper.trackState(stateKey, contextData);
    }
}
