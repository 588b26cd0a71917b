/*
 * Records the vehicle support page as a state, adding the vehicle's year, make-prefixed model and
 * VIN. The state name ends with the make-prefixed model.
 */
package com.melbevan.oa.managers;

import com.melbevan.powertrain.models.Vehicle;

import java.util.Map;

import rx.functions.Action1;

public final class VehicleSupportSubscriber implements Action1 {
    final AdobeAnalyticsManager adobeAnalyticsManager;
    final Vehicle vehicle;

    public VehicleSupportSubscriber(AdobeAnalyticsManager adobeAnalyticsManager, Vehicle vehicle) {
        this.adobeAnalyticsManager = adobeAnalyticsManager;
        this.vehicle = vehicle;
    }

    @Override
    public void call(Object o) {
        // The model name is read when call runs; null prints as "null" after the make prefix.
        String modelNameWithMake = String.format("acme %s", vehicle.getModelName());

        Map<String, Object> contextData = adobeAnalyticsManager.createContextData();
        // evars
        contextData.put("evar11", "fp:vehicle:support");
        contextData.put("evar12", vehicle.getModelYear());
        contextData.put("evar16", modelNameWithMake);
        // The VIN goes only into evar27; no prop carries it.
        contextData.put("evar27", vehicle.getVin());
        // props
        contextData.put("prop11", "fp:vehicle:support");
        contextData.put("prop12", vehicle.getModelYear());
        contextData.put("prop16", modelNameWithMake);

        // The name is lowercased on send, so the model appears in lower case.
        String stateKey = String.format("fp:vehicle:support:%s", modelNameWithMake);
        AdobeAnalyticsManager.AnalyticsWrapper.trackState(stateKey, contextData);
    }
}
