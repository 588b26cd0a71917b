/*
 * Records the vehicle page state with year, make-prefixed model and VIN. prop5 summarizes the
 * recall, notice and alert counts, and the state name ends with the make-prefixed model.
 */
package com.melbevan.oa.managers;

import com.melbevan.powertrain.models.Vehicle;

import java.util.Map;

import rx.functions.Action1;

public final class VehicleStateSubscriber implements Action1 {
    final AdobeAnalyticsManager adobeAnalyticsManager;
    final Vehicle vehicle;
    final int recallCount;
    final int noticeCount;
    final int alertCount;

    public VehicleStateSubscriber(AdobeAnalyticsManager adobeAnalyticsManager, Vehicle vehicle, int recallCount, int noticeCount, int alertCount) {
        this.adobeAnalyticsManager = adobeAnalyticsManager;
        this.vehicle = vehicle;
        this.recallCount = recallCount;
        this.noticeCount = noticeCount;
        this.alertCount = alertCount;
    }

    @Override
    public void call(Object o) {
        String modelNameWithMake = String.format("acme %s", vehicle.getModelName());

        // A segment is added only for a positive count, in recall, notice, alerts order.
        // recallCount 1, noticeCount 0 and alertCount 3 give "garage:vehicle:recall:1:alerts:3",
        // and all zero leaves "garage:vehicle". Negative counts add nothing.
        String trackStateKey = "garage:vehicle";
        if(recallCount > 0) {
            trackStateKey += String.format(":recall:%d", recallCount);
        }

        if(noticeCount > 0) {
            trackStateKey += String.format(":notice:%d", noticeCount);
        }

        if(alertCount > 0) {
            trackStateKey += String.format(":alerts:%d", alertCount);
        }

        Map<String, Object> contextData = adobeAnalyticsManager.createContextData();
        // evars
        contextData.put("evar11", "fp:vehicle");
        contextData.put("evar12", vehicle.getModelYear());
        contextData.put("evar16", modelNameWithMake);
        // The VIN goes only into evar27; prop5 holds the count summary built above.
        contextData.put("evar27", vehicle.getVin());
        // props
        contextData.put("prop5", trackStateKey);
        contextData.put("prop11", "fp:vehicle");
        contextData.put("prop12", vehicle.getModelYear());
        contextData.put("prop16", modelNameWithMake);

        // The page fields stay "fp:vehicle"; only the state name carries the model.
        String stateKey = String.format("fp:vehicle:%s", modelNameWithMake);
        AdobeAnalyticsManager.AnalyticsWrapper.trackState(stateKey, contextData);
    }
}
