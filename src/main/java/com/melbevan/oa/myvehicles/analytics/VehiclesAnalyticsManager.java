/*
 * Extends BaseAnalyticsManager and passes every injected collaborator straight to its constructor.
 * Its one method fills a context data builder from the base class with the action name, nameplate,
 * model year and VIN, then sends the result as an Adobe action.
 */
package com.melbevan.oa.myvehicles.analytics;

import com.adobe.mobile.Analytics;
import com.melbevan.ngsdnauth.NgsdnAuthStorageProvider;
import com.melbevan.ngsdnauth.utils.AuthTokenParser;
import com.melbevan.oa.analytics.AdobeAnalyticsWrapper;
import com.melbevan.oa.analytics.AnalyticsPrerequisitesManager;
import com.melbevan.oa.analytics.BaseAnalyticsManager;
import com.melbevan.oa.analytics.ContextDataKeys;
import com.melbevan.powertrain.providers.LocaleProvider;

import javax.inject.Inject;

/**
 * Analytics of the my-vehicles screens.
 */
public class VehiclesAnalyticsManager extends BaseAnalyticsManager {

    /**
     * The same constant is both the action set in the context data and the action name sent, so
     * the two always match.
     */
    static final String ADD_VEHICLE_VIN_CONFIRMED_EXIT_SUCCESS = "fp:garage:add vehicle:vin confirmed:exit success";

    @Inject
    public VehiclesAnalyticsManager(final NgsdnAuthStorageProvider ngsdnAuthStorageProvider,
                                    final AuthTokenParser authTokenParser,
                                    final LocaleProvider localeProvider,
                                    final AnalyticsPrerequisitesManager analyticsPrerequisitesManager,
                                    final AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
        super(ngsdnAuthStorageProvider, authTokenParser, localeProvider, analyticsPrerequisitesManager, adobeAnalyticsWrapper);
    }

    /**
     * Tracks leaving the VIN-confirmed step of adding a vehicle with the vehicle added.
     */
    public void trackGarageAddVehicleVinConfirmedExitSuccessAction(final String modelName, final String modelYear, final String vin) {
        // Each setter returns the builder, so the four calls chain onto the base class's builder,
        // which may already hold shared keys.
        ContextDataKeys.Builder builder = getContextDataKeysBuilder()
                .setAction(ADD_VEHICLE_VIN_CONFIRMED_EXIT_SUCCESS)
                .setNameplate(modelName)
                .setModelYear(modelYear)
                .setVin(vin);
        // Reads the builder's mContextData map directly, so whatever the base builder and the four
        // setters put in it is sent; no separate build step runs.
        Analytics.trackAction(ADD_VEHICLE_VIN_CONFIRMED_EXIT_SUCCESS, builder.mContextData);
    }
}
