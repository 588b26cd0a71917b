package com.melbevan.oa.config;

import com.google.common.base.Optional;

public abstract class BaseFordApiConfig implements BaseApiConfig {

    @Override
    public RoadsideAssistanceConfig getRoadsideAssistanceConfig() {
        //noinspection Guava
        return new RoadsideAssistanceConfig() {
            @Override
            public Optional<String> getCoverageUrl(String vin) {
                return Optional.absent();
            }

            @Override
            public Optional<String> getServiceUrl(String vin) {
                return Optional.absent();
            }
        };
    }

    @Override
    public VehicleHealthConfig getVehicleHealthConfig() {
        //noinspection Guava
        return new VehicleHealthConfig() {
            @Override
            public Optional<String> getAccountSettingsWebUrl() {
                return Optional.absent();
            }

        };
    }
}
