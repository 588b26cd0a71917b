/*
 * Records the reserved park pass state, appending company to the state name while evar11 and
 * prop11 stay fixed.
 */
package com.melbevan.oa.managers;

import java.util.Map;

import rx.functions.Action1;

public final class ParkPassReservedSubscriber implements Action1 {
    final AdobeAnalyticsManager adobeAnalyticsManager;
    final String company;

    public ParkPassReservedSubscriber(AdobeAnalyticsManager adobeAnalyticsManager, String company) {
        this.adobeAnalyticsManager = adobeAnalyticsManager;
        this.company = company;
    }

    @Override
    public void call(Object o) {
        Map<String, Object> contextData = adobeAnalyticsManager.createContextData();
        // evars
        contextData.put("evar11", "fp:park:pass:reserved");
        // props
        contextData.put("prop11", "fp:park:pass:reserved");

        // company "Lot A" is sent as "fp:park:pass:reserved:lot a".
        String stateKey = String.format("fp:park:pass:reserved:%s", company);
        AdobeAnalyticsManager.AnalyticsWrapper.trackState(stateKey, contextData);
    }
}
