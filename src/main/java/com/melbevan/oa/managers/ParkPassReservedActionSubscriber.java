/*
 * Sends the reserved-pass call-to-action as an action, not a state. The chosen action goes into
 * prop5, and event43 is attached through addEvents. The page fields and the action name are fixed,
 * so only prop5 varies between calls.
 */
package com.melbevan.oa.managers;

import java.util.Map;

import rx.functions.Action1;

public final class ParkPassReservedActionSubscriber implements Action1 {
    final AdobeAnalyticsManager adobeAnalyticsManager;
    final String action;

    public ParkPassReservedActionSubscriber(AdobeAnalyticsManager adobeAnalyticsManager, String action) {
        this.adobeAnalyticsManager = adobeAnalyticsManager;
        this.action = action;
    }

    @Override
    public void call(Object o) {
        Map<String, Object> contextData = adobeAnalyticsManager.createContextData();
        // evars
        contextData.put("evar11", "fp:park:pass:reserved");
        contextData.put("evar48", "call");
        contextData.put("evar49", "park");
        // props
        contextData.put("prop5", String.format("park:pass:reserved:%s", action));
        contextData.put("prop11", "fp:park:pass:reserved");
        contextData.put("prop39", "fp:park:pass:reserved");
        contextData.put("prop48", "call");
        contextData.put("prop49", "park");
        // Writes the single event "event43" under the "&&events" key.
        AdobeAnalyticsManager.addEvents(contextData, new String[]{"event43"});

        String trackActionKey = "fp:park:pass:reserved:cta";
        AdobeAnalyticsManager.AnalyticsWrapper.trackAction(trackActionKey, contextData);
    }
}
