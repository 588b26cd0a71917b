/*
 * Declares the settings the app reads on top of the powertrain settings it extends: a mobile app
 * host, a key, a vehicle image URL, roadside coverage and service URLs per VIN, and an account
 * settings web URL. Optional results let an implementation report a setting as absent.
 */
package com.melbevan.oa.config;

import com.google.common.base.Optional;
import com.melbevan.powertrain.config.PowertrainApiConfig;

public interface BaseApiConfig extends PowertrainApiConfig {

    public MobileAppConfig getMobileAppConfig();

    public MsdnConfig getMsdnConfig();

    public VehicleHealthConfig getVehicleHealthConfig();

    public RoadsideAssistanceConfig getRoadsideAssistanceConfig();

    public CrittercistConfig getCrittercismConfig();

    public interface MsdnConfig {
        Optional<String> getVehicleImageUrl();
    }

    public interface RoadsideAssistanceConfig {
        /**
         * Both roadside URLs take a VIN, so an implementation can return a different URL, or none,
         * for each vehicle.
         */
        public Optional<String> getCoverageUrl(String vin);

        public Optional<String> getServiceUrl(String vin);
    }

    public interface VehicleHealthConfig {
        public Optional<String> getAccountSettingsWebUrl();
    }

    public interface MobileAppConfig {
        String getHost();
    }

    public interface CrittercistConfig {
        String getKey();
    }
}
