/*
 * Records the first vehicle authorization page as a state, adding the vehicle's year,
 * make-prefixed model and VIN. The state name ends with the make-prefixed model.
 */
package com.melbevan.oa.managers;

import com.melbevan.powertrain.models.Vehicle;

import java.util.Map;

import rx.functions.Action1;

final class VehicleAuthorizationSubscriber implements Action1 {
    final AdobeAnalyticsManager adobeAnalyticsManager;
    final Vehicle vehicle;

    VehicleAuthorizationSubscriber(AdobeAnalyticsManager adobeAnalyticsManager, Vehicle vehicle) {
        this.adobeAnalyticsManager = adobeAnalyticsManager;
        this.vehicle = vehicle;
    }

    @Override
    public void call(Object o) {
        // A model "Sedan" gives the make prefix followed by " Sedan", used in evar16, prop16 and
        // the state name.
        String modelNameWithMake = String.format("acme %s", vehicle.getModelName());

        Map<String, Object> contextData = adobeAnalyticsManager.createContextData();
        // evars
        contextData.put("evar11", "fp:vehicle:authorization:1");
        contextData.put("evar12", vehicle.getModelYear());
        contextData.put("evar16", modelNameWithMake);
        // The VIN goes only into evar27; no prop carries it.
        contextData.put("evar27", vehicle.getVin());
        // props
        contextData.put("prop11", "fp:vehicle:authorization:1");
        contextData.put("prop12", vehicle.getModelYear());
        contextData.put("prop16", modelNameWithMake);

        // Vehicle fields are read when call runs, so a change to the vehicle after construction
        // shows up.
        String stateKey = String.format("fp:vehicle:authorization:1:%s", modelNameWithMake);
        AdobeAnalyticsManager.AnalyticsWrapper.trackState(stateKey, contextData);
    }
}
