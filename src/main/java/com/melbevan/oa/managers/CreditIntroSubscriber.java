/*
 * Records the credit intro page as a state, ignoring call's argument. The manager's
 * trackCreditIntroCta sends the matching button action with the same page name.
 */
package com.melbevan.oa.managers;

import java.util.Map;

import rx.functions.Action1;

public final class CreditIntroSubscriber implements Action1 {
    final AdobeAnalyticsManager adobeAnalyticsManager;

    public CreditIntroSubscriber(AdobeAnalyticsManager adobeAnalyticsManager) {
        this.adobeAnalyticsManager = adobeAnalyticsManager;
    }

    @Override
    public void call(Object o) {
        // The shared context data is rebuilt on every call, not cached.
        Map<String, Object> contextData = adobeAnalyticsManager.createContextData();
        // evars
        contextData.put("evar11", "fp:credit:intro");
        // props
        contextData.put("prop11", "fp:credit:intro");

        String stateKey = "fp:credit:intro";
        AdobeAnalyticsManager.AnalyticsWrapper.trackState(stateKey, contextData);
    }
}
