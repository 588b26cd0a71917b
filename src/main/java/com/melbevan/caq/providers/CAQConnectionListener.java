/*
 * Callback contract through which a connection provider reports either a connected air quality
 * service or a lost connection, with a flag for whether it had been connected.
 */
package com.melbevan.caq.providers;

import com.melbevan.caq.services.CabinAirQualityService;

public interface CAQConnectionListener {
    void onDeviceConnected(final CabinAirQualityService service);
    void onDeviceConnectionLost(boolean wasConnected);
}
