/*
 * Exposes three integer settings: location, vehicle connectivity and vehicle data.
 */
package com.melbevan.vehiclecommon.models;

public interface CcsSettings {

    int getLocation();

    int getVehicleConnectivity();

    int getVehicleData();
}
