/*
 * Response carrying the SIM records of vehicles on top of the base fields. Its getter may reassign
 * calcGuardE and calcGuardD.
 */
package com.melbevan.bluecn.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CNBlueVehicleSimInfoResponse extends CNBlueResponse// Response carrying the SIM details of vehicles
{
    @SerializedName("data")
    List<CNBlueVehicleSimData> vehicleSimData;

    public static int calcOffsetW() {
        return 29;
    }

    public static int calcOffsetV() {
        return 1;
    }

    public static int calcOffsetU() {
        return 2;
    }

    public List<CNBlueVehicleSimData> getVehicleSimData() {
        // Initially (88 + 1) * 88 = 7832 and 7832 % 2 = 0, which matches calcGuardD. Once both are
        // set to 29, (29 + 1) * 29 % 2 = 0 never matches, so later calls reassign the same 29.
        if((calcGuardE + calcFactorG) * calcGuardE % calcOffsetU() != calcGuardD)
        {
            calcGuardE = calcOffsetW();
            calcGuardD = calcOffsetW();
        }
        return vehicleSimData;
    }

    // guard values checked and updated by the getter
    public static int calcFactorG = 1;

    public static int calcModulusD = 2;

    public static int calcGuardE = 88;

    public static int calcGuardD = 0;

}
