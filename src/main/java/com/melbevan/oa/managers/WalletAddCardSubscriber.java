/*
 * Sends the card-confirm step of the add-card wallet page, with the card type in prop5 and the
 * page name in evar11, prop11 and prop39.
 */
package com.melbevan.oa.managers;

import java.util.Map;

import rx.functions.Action1;

public final class WalletAddCardSubscriber implements Action1 {
    final AdobeAnalyticsManager adobeAnalyticsManager;
    final String cardType;

    public WalletAddCardSubscriber(AdobeAnalyticsManager adobeAnalyticsManager, String cardType) {
        this.adobeAnalyticsManager = adobeAnalyticsManager;
        this.cardType = cardType;
    }

    @Override
    public void call(Object o) {
        Map<String, Object> contextData = adobeAnalyticsManager.createContextData();
        // evars
        contextData.put("evar11", "fp:wallet:add:card info");
        // props
        contextData.put("prop5", String.format("wallet:add:%s", cardType));
        contextData.put("prop11", "fp:wallet:add:card info");
        contextData.put("prop39", "fp:wallet:add:card info");

        // The value is passed to trackAction even though the variable is named stateKey, so this
        // step is reported as an action.
        String stateKey = "fp:wallet:add:card info:confirm";
        AdobeAnalyticsManager.AnalyticsWrapper.trackAction(stateKey, contextData);
    }
}
