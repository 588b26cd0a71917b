/*
 * Records the operate page state for one vehicle. The state name ends with the model behind the
 * make prefix, while the page fields stay fixed.
 */
package com.melbevan.oa.managers;

import com.melbevan.powertrain.models.Vehicle;

import java.util.Map;

import rx.functions.Action1;

public final class OperateVehicleSubscriber implements Action1 {
    final AdobeAnalyticsManager adobeAnalyticsManager;
    final Vehicle vehicle;

    public OperateVehicleSubscriber(AdobeAnalyticsManager adobeAnalyticsManager, Vehicle vehicle) {
        this.adobeAnalyticsManager = adobeAnalyticsManager;
        this.vehicle = vehicle;
    }

    @Override
    public void call(Object o) {
        Map<String, Object> contextData = adobeAnalyticsManager.createContextData();
        // evars
        contextData.put("evar11", "fp:operate");
        // props
        contextData.put("prop11", "fp:operate");

        // The model name is read when call runs; a null name prints as "null" in the state name.
        String operateKey = String.format("fp:operate:acme %s", vehicle.getModelName());
        AdobeAnalyticsManager.AnalyticsWrapper.trackState(operateKey, contextData);
    }
}
