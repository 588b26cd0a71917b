/*
 * Gson response model whose "vehicle" field is parsed into the concrete NgsdnVehicleImpl and
 * handed out through the NgsdnVehicle interface. getVehicle checks shared static counters before
 * returning the field but never alters the returned value.
 */
package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.google.gson.annotations.SerializedName;

public class NgsdnAddVehicleResponse extends BaseNgsdnResponse {
  public static int seedB() {
    int seedB = 1;
    return seedB;
  }

  public static int seedA() {
    int seedA = 7;
    return seedA;
  }
  public static int vehicleCode = seedA() + 58;

  public static int moduloBase = seedB() + 1;

  public static int stepValue = 1;
  public static int pendingVehicleState = 0;

  @SerializedName("vehicle")
  private NgsdnVehicleImpl mVehicle;

  public NgsdnVehicle getVehicle() {
    // With the starting values, (65 + 1) * 65 = 4290 is even, so the remainder 0 matches
    // pendingVehicleState and the block is skipped; inside it, 12 * 13 = 156 is also even.
    if ((vehicleCode + seedB()) * vehicleCode % moduloBase != pendingVehicleState) {
      vehicleCode = 12;
      pendingVehicleState = seedA();

      int code = vehicleCode;
      if ((code * (stepValue + code)) % moduloBase != 0) {
        vehicleCode = seedA();
        pendingVehicleState = seedA();
      }
    }
    return mVehicle;
  }
}
