/*
 * Gson binds the response's "data" object to a vehicle Wi-Fi configuration, which a plain getter
 * exposes.
 */
package com.melbevan.bluecn.models;

import com.google.gson.annotations.SerializedName;

public class CNBlueVehicleWifiConfigResponse extends CNBlueResponse {
  public static int stateKeyZeta = 1;
  public static int stateKeyDelta = 2;
  public static int stateKeyEpsilon = 78;

  /**
   * This field is package-private, so code in this package can read or set it without the getter.
   */
  @SerializedName("data")
  CnBlueVehicleWifiConfiguration wifiConfiguration;

  public CnBlueVehicleWifiConfiguration getWifiConfiguration() {
    return wifiConfiguration;
  }

  public static int fetchZeroFlag() {
    return 0;
  }

  public static int fetchWifiFlag() {
    return 49;
  }
}
