package com.melbevan.oa.config;

import com.google.common.base.Optional;

public interface BaseApiConfig {

    public MsdnConfig getMsdnConfig();

    public VehicleHealthConfig getVehicleHealthConfig();

    public RoadsideAssistanceConfig getRoadsideAssistanceConfig();

    public CrittercistConfig getCrittercismConfig();

    public interface MsdnConfig {
        Optional<String> getVehicleImageUrl();
    }

    public interface RoadsideAssistanceConfig {
        public Optional<String> getCoverageUrl(String vin);

        public Optional<String> getServiceUrl(String vin);
    }

    public interface VehicleHealthConfig {
        public Optional<String> getAccountSettingsWebUrl();
    }

    public interface CrittercistConfig {
        String getKey();
    }
}
