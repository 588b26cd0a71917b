/*
 * Gson-mapped remote start entry carrying a duration string, typed as a vehicle state response.
 * The static methods only return fixed constants and play no part in the getter.
 */
package com.melbevan.bluecn.models;

import com.google.gson.annotations.SerializedName;

public class CNBlueVehicleRemoteStart extends CNBlueVehicleStateBaseResponse
{

    @SerializedName("remoteStartDuration")
    private String remoteStartDuration;

    public String getRemoteStartDuration() {
        return remoteStartDuration;
    }

    public static int calcOffsetI() {
        return 2;
    }

    public static int calcOffsetH() {
        return 67;
    }

    public static int calcOffsetG() {
        return 1;
    }

}
