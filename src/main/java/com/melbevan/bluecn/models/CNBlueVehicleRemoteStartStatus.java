/*
 * Gson-mapped remote start status holding a single value string, typed as a vehicle state
 * response. Its static methods just return fixed constants.
 */
package com.melbevan.bluecn.models;

import com.google.gson.annotations.SerializedName;

public class CNBlueVehicleRemoteStartStatus extends CNBlueVehicleStateBaseResponse
{

    @SerializedName("value")
    private String value;

    public String getValue() {
        return value;
    }

    public static int calcOffsetM() {
        return 0;
    }

    public static int calcOffsetL() {
        return 1;
    }

    public static int calcOffsetK() {
        return 26;
    }

    public static int calcOffsetJ() {
        return 2;
    }

}
