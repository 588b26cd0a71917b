/*
 * Gson fills the vehicle detail from the response's "data" object, and getVehicleDetail returns it
 * after checking and possibly resetting the class-wide static state keys.
 */
package com.melbevan.bluecn.models;

import com.google.gson.annotations.SerializedName;

public class CNBlueVehicleStatusResponse extends CNBlueResponse {
  public static int stateKeyAlpha = 1;
  public static int stateKeyBeta = 2;
  public static int stateKeyGamma = 74;

  @SerializedName("data")
  private CNBlueVehicleDetail vehicleDetail;

  public CNBlueVehicleDetail getVehicleDetail() {
    // With the starting keys, 74 * (1 + 74) % 2 is 0, so neither branch runs and the keys stay as
    // set.
    if (stateKeyGamma * (stateKeyAlpha + stateKeyGamma) % stateKeyBeta != 0) {
      stateKeyGamma = deriveStateKey();
      stateKeyAlpha = deriveStateKey();
    }
    CNBlueVehicleDetail results = vehicleDetail;
    if (stateKeyGamma * (stateKeyAlpha + stateKeyGamma) % stateKeyBeta != 0) {
      stateKeyGamma = 88;
      stateKeyAlpha = 71;
    }
    return results;
  }

  public static int deriveStateKey() {
    return 37;
  }
}
