/*
 * Callback pair through which AirQualityUtil tells listeners that a cabin air quality device
 * connected or disconnected.
 */
package com.melbevan.oa.cabinairquality.listeners;

import com.melbevan.caq.services.CabinAirQualityService;

public interface CabinAirQualityConnectionListener {

    void airQualityDeviceConnected(CabinAirQualityService cabinAirQualityService);

    void airQualityDeviceDisconnected();

}
