/*
 * Records a dealer locater sort page as a state whose name, built from the sort category, also
 * serves as the page fields.
 */
package com.melbevan.oa.managers;

import java.util.Map;

import rx.functions.Action1;

public final class DealerLocaterSortSubscriber implements Action1 {
    final AdobeAnalyticsManager adobeAnalyticsManager;
    final String dealerLocaterSortCategory;

    public DealerLocaterSortSubscriber(AdobeAnalyticsManager adobeAnalyticsManager, String dealerLocaterSortCategory) {
        this.adobeAnalyticsManager = adobeAnalyticsManager;
        this.dealerLocaterSortCategory = dealerLocaterSortCategory;
    }

    @Override
    public void call(Object o) {
        // A category "Distance" gives "fp:dealer locater:Distance" here, which is sent as
        // "fp:dealer locater:distance" once the wrapper lowercases it; null gives a name ending in
        // "null".
        String modelLocaterKey = String.format("fp:dealer locater:%s", dealerLocaterSortCategory);
        Map<String, Object> contextData = adobeAnalyticsManager.createContextData();
        // evars
        contextData.put("evar11", modelLocaterKey);
        // props
        contextData.put("prop11", modelLocaterKey);

        AdobeAnalyticsManager.AnalyticsWrapper.trackState(modelLocaterKey, contextData);

    }
}
