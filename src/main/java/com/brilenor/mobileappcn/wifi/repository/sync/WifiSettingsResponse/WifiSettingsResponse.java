/*
 * Plain holder with public fields for status, network name and on/off flag.
 */
package com.brilenor.mobileappcn.wifi.repository.sync.WifiSettingsResponse;

/** The vehicle's Wi-Fi settings. */
public class WifiSettingsResponse {

    public int status;

    public String ssid;

    public boolean wifiOn;
}
