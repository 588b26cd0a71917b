package com.melbevan.ngsdnpushcommon.models;

import android.os.Build;

import app.text.TextDecoder;

public class NgsdnRegisterDeviceRequest {

    public String deviceToken;
    public String deviceUniqueID;
    public String pnsUserID;
    public String deviceOSVersion;
    public String deviceOS;
    public String forceRegister;
    public String appVersion;

    public NgsdnRegisterDeviceRequest(String appVersion, String deviceToken, String deviceUniqueID) {
        this.deviceToken = deviceToken;
        this.deviceUniqueID = deviceUniqueID;
        this.deviceOSVersion = android.os.Build.VERSION.RELEASE;
        deviceOS = TextDecoder.decode("DRIXVQM", '\u00e1', '\u0002');
        this.forceRegister = TextDecoder.decode("\t", '(', '\u0001');
        this.appVersion = appVersion;
    }

    public NgsdnRegisterDeviceRequest(String appVersion, String deviceToken, String deviceUniqueID,
                                      String pnsUserID) {
        this(appVersion, deviceToken, deviceUniqueID);
        this.pnsUserID = pnsUserID;
    }
}
