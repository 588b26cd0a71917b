/*
 * Plain holder with public mutable fields; status and the capability flag are read directly.
 */
package com.brilenor.mobileappcn.wifi.repository.sync.WifiSettingsResponse;

/** Whether the vehicle's in-car Wi-Fi can be set up. */
public class WifiCapabilityResponse {

    public int status;

    public boolean wifiCapable;
}
