/*
 * Callback that runs with the advertising id. It builds the manager's base context data, writes
 * the page name, the vehicle count and a recall/FSA summary under both evar and prop keys, and
 * sends one state track. The counts are fixed when the callback is built, so it reports those
 * values, not any counts current when it runs.
 */
package com.melbevan.oa.managers;

import java.util.Map;

import rx.functions.Action1;

/**
 * Tracks the my-vehicles state with the number of vehicles that have notices and the recall and
 * FSA counts over all of them, once the advertising id is known.
 */
public final class AdobeAnalyticsManager$11 implements Action1<String> {

    final AdobeAnalyticsManager manager;
    final int vehicleCount;
    final int recallCount;
    final int fsaCount;

    public AdobeAnalyticsManager$11(AdobeAnalyticsManager manager, int vehicleCount, int recallCount, int fsaCount) {
        this.manager = manager;
        this.vehicleCount = vehicleCount;
        this.recallCount = recallCount;
        this.fsaCount = fsaCount;
    }

    @Override
    public final void call(String adId) {
        Map<String, Object> contextData = manager.createContextData();
        // evars
        contextData.put("evar11", "fp:garage:my vehicles");
        contextData.put("evar26", String.valueOf(vehicleCount));
        // Example: 2 recalls and 1 FSA give "recalls:2:fsas:1"; the same text goes to prop41
        // below.
        contextData.put("evar41", String.format("recalls:%d:fsas:%d", recallCount, fsaCount));
        // props
        contextData.put("prop11", "fp:garage:my vehicles");
        contextData.put("prop26", String.valueOf(vehicleCount));
        contextData.put("prop41", String.format("recalls:%d:fsas:%d", recallCount, fsaCount));

        AdobeAnalyticsManager.AnalyticsWrapper.trackState("fp:garage:my vehicles", contextData);
    }
}
