/*
 * Holds a vehicle's Wi-Fi hotspot settings as editable fields; the constructor turns the vehicle's
 * text values into booleans once.
 */
package com.brilenor.mobileapp.shared.datashare;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

/**
 * The Wi-Fi hotspot settings of a vehicle while the user edits them: switched on, name, password
 * and whether it is encrypted. The vehicle reports the switch as "1"/"true" and the encryption as
 * a type, empty or "0" when there is none.
 */
public class BlueVehicleWifiConfigurationUseCase implements UseCase {
    /**
     * The only field fixed at construction; the rest change through the setters.
     */
    private final String vin;
    private boolean wifiOn;
    private String ssid;
    private String wifiPassword;
    private boolean encryptionOn;

    public BlueVehicleWifiConfigurationUseCase(String vin, String wifiStatus, String ssid, String wifiPassword,
                                               String passwordEncodeType) {
        this.vin = vin;
        // "1", "true" and "TRUE" give on, while null, "0" or "yes" give off; calling equals on the
        // constant keeps null from throwing.
        this.wifiOn = "1".equals(wifiStatus) || "true".equalsIgnoreCase(wifiStatus);
        // Name and password are kept as given, null included.
        this.ssid = ssid;
        this.wifiPassword = wifiPassword;
        // Any value other than null, empty or "0" counts as encrypted, e.g. "2" gives true.
        this.encryptionOn = passwordEncodeType != null && !passwordEncodeType.isEmpty() && !"0".equals(passwordEncodeType);
    }

    public String getVin() {
        return vin;
    }

    public boolean isWifiOn() {
        return wifiOn;
    }

    public void setWifiOn(boolean wifiOn) {
        this.wifiOn = wifiOn;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getWifiPassword() {
        return wifiPassword;
    }

    public void setWifiPassword(String wifiPassword) {
        this.wifiPassword = wifiPassword;
    }

    public boolean isEncryptionOn() {
        return encryptionOn;
    }

    public void setEncryptionOn(boolean encryptionOn) {
        this.encryptionOn = encryptionOn;
    }
}
