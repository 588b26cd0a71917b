/*
 * Callback that, given the advertising id, starts from the manager's base context data, sets the
 * enter-VIN page name under evar11 and prop11, and tracks a state of the same name.
 */
package com.melbevan.oa.managers;

import java.util.Map;

import rx.functions.Action1;

/**
 * Tracks the enter-VIN state of the add-vehicle flow once the advertising id is known.
 */
public final class AdobeAnalyticsManager$12 implements Action1<String> {

    final AdobeAnalyticsManager manager;

    public AdobeAnalyticsManager$12(AdobeAnalyticsManager manager) {
        this.manager = manager;
    }

    @Override
    public final void call(String adId) {
        Map<String, Object> contextData = manager.createContextData();
        // evars
        contextData.put("evar11", "fp:garage:add vehicle:enter vin");
        // props
        contextData.put("prop11", "fp:garage:add vehicle:enter vin");

        AdobeAnalyticsManager.AnalyticsWrapper.trackState("fp:garage:add vehicle:enter vin", contextData);
    }
}
