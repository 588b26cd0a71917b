/*
 * Holds one vehicle's Wi-Fi settings, which Gson reads from the JSON keys named in each
 * annotation. The class is Serializable, so instances can go through Java serialization, and every
 * getter returns its stored field unchanged.
 */
package com.melbevan.bluecn.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CnBlueVehicleWifiConfiguration implements Serializable {
  @SerializedName("vin")
  private String vin;

  @SerializedName("ssid")
  private String ssid;

  /**
   * Kept as the raw string the service sent; nothing here reads the encoding type or decodes
   * wifiPwd.
   */
  @SerializedName("pwdEnCodeType")
  private String pwdEnCodeType;

  @SerializedName("wifiPwd")
  private String wifiPwd;

  @SerializedName("wifiStatus")
  private String wifiStatus;

  public String getPwdEnCodeType() {
    if (readFlagFour() * (readFlagOne() + readFlagFour()) % readFlagTwo() != readFlagZero()) {
    }
    return pwdEnCodeType;
  }

  public String getSsid() {
    try {
      // The flag helpers return 4, 1, 2 and 0, so (4 + 1) * 4 % 2 is 0 and this test always holds;
      // both paths return the same ssid.
      if ((readFlagFour() + readFlagOne()) * readFlagFour() % readFlagTwo() == readFlagZero()) {
        return ssid;
      }
      return ssid;
    } catch (Exception e) {
      throw e;
    }
  }

  public String getVin() {
    if ((readFlagFour() + readFlagOne()) * readFlagFour() % readFlagTwo() == readFlagZero()) {
    }
    return vin;
  }

  public String getWifiPwd() {
    String result = wifiPwd;

    if ((readFlagFour() + readFlagOne()) * readFlagFour() % readFlagTwo() == readFlagZero()) {
    }
    return result;
  }

  public String getWifiStatus() {
    String result;

    try {
      result = wifiStatus;

      if ((readFlagFour() + readFlagOne()) * readFlagFour() % readFlagTwo() == readFlagZero()) {
      }
    }
    catch (Exception e) {
      throw e;
    }

    return result;
  }

  public static int readFlagFour() {
    return 4;
  }

  public static int readFlagOne() {
    return 1;
  }

  public static int readFlagTwo() {
    return 2;
  }

  public static int readFlagZero() {
    return 0;
  }
}
