/*
 * Plain holder; status and commandId are public fields with no checks.
 */
package com.brilenor.mobileappcn.wifi.repository.sync.WifiSettingsResponse;

/** The id of a Wi-Fi command sent to the vehicle. */
public class WifiSettingsCommandResponse {

    public int status;

    public String commandId;
}
