/*
 * Contract for reading and storing the alert last-updated timestamp, either across all vehicles or
 * for one VIN; getters also take a fallback value.
 */
package com.melbevan.vehiclehealth.providers;

public interface VehicleHealthCacheTimeStampProvider {
    long getVehicleAlertsLastUpdatedTimestamp(long defaultValue);

    long getVehicleAlertsLastUpdatedTimestampOneVehicle(long defaultValue, String vin);

    void updateVehicleAlertsLastUpdatedTimestamp(long timestamp);

    void updateVehicleAlertsLastUpdatedTimestampOneVehicle(long timestamp, String vin);
}
