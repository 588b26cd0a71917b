/*
 * Declares the configuration contract: a setup call taking a JSON string, string getters for the
 * parsed values, and a generic id-based invoke entry point.
 */
package com.brilenor.mobileappcn.vehiclemanager.component;

public interface VehicleInfoParseConfigService {
    void configBaseData(String jsonDataString);

    String getVehicleInfoHost();

    String getVehicleManagerHost();

    String getApplicationId();

    String getBrand();

    String getEnvironment();

    String getUserId();

    String getAppVersion();

    Object invoke(int id, Object... args);
}
