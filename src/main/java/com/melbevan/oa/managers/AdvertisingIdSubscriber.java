/*
 * Records the park payment page as an analytics state whenever call runs, ignoring its argument;
 * the page name fills evar11, prop11 and the state name.
 */
package com.melbevan.oa.managers;

import java.util.Map;

import rx.functions.Action1;

public final class AdvertisingIdSubscriber implements Action1 {
    final AdobeAnalyticsManager adobeAnalyticsManager;

    public AdvertisingIdSubscriber(AdobeAnalyticsManager adobeAnalyticsManager) {
        this.adobeAnalyticsManager = adobeAnalyticsManager;
    }

    @Override
    public void call(Object o) {
        // The context data is built at call time, so it carries the advertising id and locale
        // current then.
        Map<String, Object> contextData = adobeAnalyticsManager.createContextData();
        // evars
        contextData.put("evar11", "fp:park:payment");
        // props
        contextData.put("prop11", "fp:park:payment");

        String stateKey = "fp:park:payment";
        AdobeAnalyticsManager.AnalyticsWrapper.trackState(stateKey, contextData);
    }
}
