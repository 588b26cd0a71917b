/*
 * Records the garage state. The page name switches when the garage is empty, and prop5 summarizes
 * the recall and notice counts.
 */
package com.melbevan.oa.managers;

import java.util.Map;

import rx.functions.Action1;

public final class GarageStateSubscriber implements Action1 {
    final AdobeAnalyticsManager adobeAnalyticsManager;
    final int vehicleCount;
    final int recallCount;
    final int noticeCount;

    public GarageStateSubscriber(AdobeAnalyticsManager adobeAnalyticsManager, int vehicleCount, int recallCount, int noticeCount) {
        this.adobeAnalyticsManager = adobeAnalyticsManager;
        this.vehicleCount = vehicleCount;
        this.recallCount = recallCount;
        this.noticeCount = noticeCount;
    }

    @Override
    public void call(Object o) {
        // vehicleCount 0 gives "fp:garage:empty"; any other value, negatives included, gives
        // "fp:garage".
        String garageStateKey = String.format("fp:garage%s", ((vehicleCount == 0) ? ":empty" : ""));

        // A segment is added only for a positive count, so recallCount 2 and noticeCount 0 give
        // "garage:vehicle:recall:2". This value goes only into prop5, not the state name.
        String trackStateKey = "garage:vehicle";
        if(recallCount > 0) {
            trackStateKey += String.format(":recall:%d", recallCount);
        }

        if(noticeCount > 0) {
            trackStateKey += String.format(":notice:%d", noticeCount);
        }

        Map<String, Object> contextData = adobeAnalyticsManager.createContextData();
        // evars
        contextData.put("evar11", garageStateKey);
        // props
        contextData.put("prop5", trackStateKey);
        contextData.put("prop11", garageStateKey);

        AdobeAnalyticsManager.AnalyticsWrapper.trackState(garageStateKey, contextData);
    }
}
