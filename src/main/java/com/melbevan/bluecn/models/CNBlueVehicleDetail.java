/*
 * Gson-mapped, Serializable container for a vehicle's remote start data, remote start status and
 * deep-sleep state. Each getter only returns its field, because the tests before the returns use
 * fixed constants and change nothing.
 */
package com.melbevan.bluecn.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CNBlueVehicleDetail implements Serializable
{

    @SerializedName("remoteStart")
    private CNBlueVehicleRemoteStart remoteStart;

    @SerializedName("remoteStartStatus")
    private CNBlueVehicleRemoteStartStatus remoteStartStatus;

    @SerializedName("deepSleepInProgress")
    private CNBlueDeepSleepInprogress deepSleepInProgress;

    public static int calcOffsetD() {
        return 1;
    }

    public CNBlueDeepSleepInprogress getDeepSleepInProgress() {
        // 93 * (1 + 93) = 8742 and 8742 % 2 = 0, which equals calcOffsetC, and the body is empty
        // anyway.
        if(calcOffsetE() * (calcOffsetD() + calcOffsetE()) % calcOffsetB() != calcOffsetC()){}
        return deepSleepInProgress;
    }

    public static int calcOffsetC() {
        return 0;
    }

    public CNBlueVehicleRemoteStart getRemoteStart() {
        if((calcOffsetE() + calcOffsetD()) * calcOffsetE() % calcOffsetB() != calcOffsetC()){}
        return remoteStart;
    }

    public static int calcOffsetE() {
        return 93;
    }

    public CNBlueVehicleRemoteStartStatus getRemoteStartStatus() {
        // This is 0, so the nested test never runs.
        if(calcOffsetE() * (calcOffsetD() + calcOffsetE()) % calcOffsetB() != 0)
        {
            if((calcOffsetE() + calcOffsetD()) * calcOffsetE() % calcOffsetB() != calcOffsetC()){}
        }
        return remoteStartStatus;
    }

    public static int calcOffsetB() {
        return 2;
    }

}
