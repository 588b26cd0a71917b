/*
 * Callback contract notified when a cabin air quality device connects, with its service, or
 * disconnects.
 */
package com.brilenor.mobileapp.move.cabinairquality;

import com.melbevan.caq.services.CabinAirQualityService;

public interface CabinAirQualityConnectionListener {

    void airQualityDeviceDisconnected();

    void airQualityDeviceConnected(CabinAirQualityService cabinAirQualityService);
}
