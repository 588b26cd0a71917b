/*
 * Singleton that builds a vehicle image URL by filling in the configured URL template; it returns
 * null when the MSDN config holds no template.
 */
package com.melbevan.powertrain.utils;

import android.support.annotation.Nullable;

import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.providers.ServiceLocaleProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ImageUtils {

    private final ServiceLocaleProvider mLocaleProvider;
    private final PowertrainApiConfig mApiConfig;

    @Inject
    public ImageUtils(ServiceLocaleProvider serviceLocaleProvider, PowertrainApiConfig apiConfig) {
        mLocaleProvider = serviceLocaleProvider;
        mApiConfig = apiConfig;
    }

    @Nullable
    public final String generateVehicleImageUrl(Vehicle vehicle) {
        final String make = vehicle.getModelName();
        final String modelYear = vehicle.getModelYear();
        final String vin = vehicle.getVin();
        // Template arguments are passed in this order: model name (held in make), model year, VIN,
        // then the ISO 3166 three-letter country of the service locale; a template with more than
        // four specifiers throws when it is formatted.
        return (mApiConfig.getMSDNConfig().getVehicleImageUrl().isPresent() ?
                String.format(mApiConfig.getMSDNConfig().getVehicleImageUrl().get(), make, modelYear, vin, mLocaleProvider.getLocale().mAndroidLocale.getISO3Country()) : null );
    }

}
