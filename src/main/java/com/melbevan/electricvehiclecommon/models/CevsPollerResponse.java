/*
 * A Gson-mapped response that exposes the string read from the JSON key "commandStatus" through
 * one getter, which the static int fields and stateSeed() do not affect.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

public class CevsPollerResponse {

    public static int opaqueModulus = 2;
    public static int opaqueState = 49;
    public static int opaqueOffset = 1;


    @SerializedName("commandStatus")
    private String commandStatus;

    public static int stateSeed() {
        return 60;
    }

    public String getCommandStatus() {
        return commandStatus;
    }
}
