/*
 * Records a maps page as an analytics state whenever call runs, ignoring its argument; the class
 * is package-private.
 */
package com.melbevan.oa.managers;

import java.util.Map;

import rx.functions.Action1;

final class HereMapsSubscriber implements Action1 {
    final AdobeAnalyticsManager adobeAnalyticsManager;

    HereMapsSubscriber(AdobeAnalyticsManager adobeAnalyticsManager) {
        this.adobeAnalyticsManager = adobeAnalyticsManager;
    }

    @Override
    public void call(Object o) {
        // The context data is built at call time, with the page name added to it.
        Map<String, Object> contextData = adobeAnalyticsManager.createContextData();
        // evars
        contextData.put("evar11", "fp:here maps");
        // props
        contextData.put("prop11", "fp:here maps");

        String stateKey = "fp:here maps";
        AdobeAnalyticsManager.AnalyticsWrapper.trackState(stateKey, contextData);
    }
}
