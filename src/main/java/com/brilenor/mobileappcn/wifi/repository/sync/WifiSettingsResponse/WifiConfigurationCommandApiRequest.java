/*
 * Plain request body with three public string fields, each null until assigned.
 */
package com.brilenor.mobileappcn.wifi.repository.sync.WifiSettingsResponse;

/** Asks the vehicle to apply a Wi-Fi name and password. */
public class WifiConfigurationCommandApiRequest {

    public String vin;

    public String ssid;

    public String password;
}
