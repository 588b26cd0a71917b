/*
 * Records the dealer locater results state, with the search type and view in prop5 and a
 * find-dealer label in evar48 and prop48. The manager's trackFindADealerResultsLoaded calls it
 * directly, passing an advertising id that call ignores.
 */
package com.melbevan.oa.managers;

import java.util.Map;

import rx.functions.Action1;

public final class DealerLocaterResultsSubscriber implements Action1 {
    final AdobeAnalyticsManager adobeAnalyticsManager;
    final String searchType;
    final String searchResultView;

    public DealerLocaterResultsSubscriber(AdobeAnalyticsManager adobeAnalyticsManager, String searchType, String searchResultView) {
        this.adobeAnalyticsManager = adobeAnalyticsManager;
        this.searchType = searchType;
        this.searchResultView = searchResultView;
    }

    @Override
    public void call(Object o) {
        Map<String, Object> contextData = adobeAnalyticsManager.createContextData();
        // evars
        contextData.put("evar11", "fp:dealer locater:results");
        contextData.put("evar48", "event:find dealer");
        // props
        contextData.put("prop5", String.format("dealer locater:results:%s:%s", searchType, searchResultView));
        contextData.put("prop11", "fp:dealer locater:results");
        contextData.put("prop48", "event:find dealer");

        String stateKey = "fp:dealer locater:results";
        AdobeAnalyticsManager.AnalyticsWrapper.trackState(stateKey, contextData);
    }
}
