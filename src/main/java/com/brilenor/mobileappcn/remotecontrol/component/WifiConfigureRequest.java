/*
 * Mutable bean for a Wi-Fi configuration request: source, on/off status, network name, password
 * and a password-encoding flag. Every field is null or false until set.
 */
package com.brilenor.mobileappcn.remotecontrol.component;

public class WifiConfigureRequest {

    private String source;
    private boolean wifiStatusIsOn;
    private String sSid;
    private String wifiPwd;
    private boolean pwdEncodeIsOn;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public boolean isWifiStatusIsOn() {
        return wifiStatusIsOn;
    }

    public void setWifiStatusIsOn(boolean wifiStatusIsOn) {
        this.wifiStatusIsOn = wifiStatusIsOn;
    }

    /**
     * The accessors keep the field's lower-case s in their names: getsSid and setsSid.
     */
    public String getsSid() {
        return sSid;
    }

    public void setsSid(String sSid) {
        this.sSid = sSid;
    }

    public String getWifiPwd() {
        return wifiPwd;
    }

    /**
     * The password is stored as given; this class applies no encoding, whatever pwdEncodeIsOn
     * says.
     */
    public void setWifiPwd(String wifiPwd) {
        this.wifiPwd = wifiPwd;
    }

    public boolean isPwdEncodeIsOn() {
        return pwdEncodeIsOn;
    }

    public void setPwdEncodeIsOn(boolean pwdEncodeIsOn) {
        this.pwdEncodeIsOn = pwdEncodeIsOn;
    }
}
