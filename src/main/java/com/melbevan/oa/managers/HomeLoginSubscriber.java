/*
 * Records the home page state after login, tagging a login event in evar48 and prop48 and how the
 * app was signed into in evar42 and prop42.
 */
package com.melbevan.oa.managers;

import java.util.Map;

import rx.functions.Action1;

public final class HomeLoginSubscriber implements Action1 {
    final AdobeAnalyticsManager adobeAnalyticsManager;
    final boolean appRegistered;

    public HomeLoginSubscriber(AdobeAnalyticsManager adobeAnalyticsManager, boolean appRegistered) {
        this.adobeAnalyticsManager = adobeAnalyticsManager;
        this.appRegistered = appRegistered;
    }

    @Override
    public void call(Object o) {
        Map<String, Object> contextData = adobeAnalyticsManager.createContextData();
        // evars
        contextData.put("evar11", "fp:home");
        // true gives "login:app registered" and false the alternative label; prop42 below repeats
        // the same choice.
        contextData.put("evar42", (appRegistered) ? "login:app registered" : "login:app acme pass");
        contextData.put("evar48", "event:login");
        // props
        contextData.put("prop11", "fp:home");
        contextData.put("prop42", (appRegistered) ? "login:app registered" : "login:app acme pass");
        contextData.put("prop48", "event:login");

        String stateKey = "fp:home";
        AdobeAnalyticsManager.AnalyticsWrapper.trackState(stateKey, contextData);
    }
}
