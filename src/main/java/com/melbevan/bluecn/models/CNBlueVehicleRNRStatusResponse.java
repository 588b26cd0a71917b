/*
 * Response adding an rnrStatus string to the base fields. Its getter may reassign calcMultiplierA
 * and calcFactorC.
 */
package com.melbevan.bluecn.models;

import com.google.gson.annotations.SerializedName;

public class CNBlueVehicleRNRStatusResponse extends CNBlueResponse
{
    @SerializedName("rnrStatus")
    private String rnrStatus;

    public String getRnrStatus() {
        // Initially 5 * (1 + 5) = 30 and 30 % 2 = 0, so no reassignment happens.
        if(calcMultiplierA * (calcFactorC + calcMultiplierA) % calcModulusB != 0)
        {
            calcMultiplierA = calcOffsetF();
            calcFactorC = 94;
        }
        return rnrStatus;
    }

    public static int calcOffsetF() {
        return 12;
    }

    // guard values checked and updated by the getter
    public static int calcModulusB = 2;

    public static int calcFactorC = 1;

    public static int calcMultiplierA = 5;

}
