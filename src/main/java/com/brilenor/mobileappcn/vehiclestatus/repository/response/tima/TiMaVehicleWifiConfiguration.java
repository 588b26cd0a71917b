/*
 * Public mutable fields; wifiOn is a primitive boolean, so it reads false when never set.
 */
package com.brilenor.mobileappcn.vehiclestatus.repository.response.tima;

/** The vehicle's Wi-Fi configuration as the China TSP reports it. */
public class TiMaVehicleWifiConfiguration {

    public String ssid;

    public String password;

    public boolean wifiOn;
}
