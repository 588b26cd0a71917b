/*
 * Callback that reports the vehicle support screen for the vehicle captured when it was built. It
 * adds the page name, model year and a make-prefixed model name to both evar and prop keys. It
 * puts the VIN under evar27 only, then tracks a state whose name ends in that model name.
 */
package com.melbevan.oa.managers;

import com.melbevan.powertrain.models.Vehicle;

import java.util.Map;

import rx.functions.Action1;

/**
 * Tracks the vehicle support state for one vehicle once the advertising id is known.
 */
public final class AdobeAnalyticsManager$15 implements Action1<String> {

    final AdobeAnalyticsManager manager;
    final Vehicle vehicle;

    public AdobeAnalyticsManager$15(AdobeAnalyticsManager manager, Vehicle vehicle) {
        this.manager = manager;
        this.vehicle = vehicle;
    }

    @Override
    public final void call(String adId) {
        // For a model name "X" this gives "acme X", used in evar16, prop16 and the state key; a
        // null model name gives "acme null".
        String modelNameWithMake = String.format("acme %s", vehicle.getModelName());

        Map<String, Object> contextData = manager.createContextData();
        // evars
        contextData.put("evar11", "fp:garage:vehicle support");
        contextData.put("evar12", vehicle.getModelYear());
        contextData.put("evar16", modelNameWithMake);
        contextData.put("evar27", vehicle.getVin());
        // props
        contextData.put("prop11", "fp:garage:vehicle support");
        contextData.put("prop12", vehicle.getModelYear());
        contextData.put("prop16", modelNameWithMake);

        String stateKey = String.format("fp:garage:vehicle support:%s", modelNameWithMake);
        AdobeAnalyticsManager.AnalyticsWrapper.trackState(stateKey, contextData);
    }
}
