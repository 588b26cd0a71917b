/*
 * Fills the image-service URL template, taken from VehicleImageApiConfig for the current build,
 * with four values in this order: model name, model year, VIN and the three-letter country code of
 * the service locale.
 */
package com.brilenor.mobileapp.shared.providers;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.shared.moduleconfigs.VehicleImageApiConfig;
import com.melbevan.locale.ServiceLocaleProvider;

import java.util.Locale;

/**
 * The address of a vehicle's picture: the image service's address of this environment filled in
 * with the model, model year, VIN and the country of the app's locale.
 */
public class VehicleImageUrlProvider {
    private final ServiceLocaleProvider serviceLocaleProvider;
    private final VehicleImageApiConfig vehicleImageApiConfig;
    private final BuildConfigWrapper buildConfigWrapper;

    public VehicleImageUrlProvider(ServiceLocaleProvider serviceLocaleProvider, VehicleImageApiConfig vehicleImageApiConfig,
                                   BuildConfigWrapper buildConfigWrapper) {
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.vehicleImageApiConfig = vehicleImageApiConfig;
        this.buildConfigWrapper = buildConfigWrapper;
    }

    public String generateVehicleImageUrl(String modelName, String modelYear, String vin) {
        // Locale.US keeps the formatting independent of the device locale. A locale such as en_GB
        // gives the country GBR, while a locale with no country gives an empty string.
        return String.format(Locale.US, vehicleImageApiConfig.getUrl(buildConfigWrapper), modelName, modelYear, vin,
                serviceLocaleProvider.getLocale().getISO3Country());
    }
}
