/*
 * Gson-mapped base response holding an error code, a message and a success flag. Each getter also
 * tests an arithmetic expression over the public static fields against calcGuardA and may reassign
 * calcFactorA and calcGuardA, so calls change state shared by every instance, while the returned
 * field itself is left as it is.
 */
package com.melbevan.bluecn.models;

import com.google.gson.annotations.SerializedName;

public class CNBlueResponse
{
    @SerializedName("returnErrCode")
    private int returnErrCode;

    @SerializedName("returnErrMsg")
    private String returnErrMsg;

    @SerializedName("returnSuccess")
    private boolean returnSuccess;

    public int getReturnErrCode() {
        // The finally block runs after the field is read, so it cannot change the result. With the
        // initial values, (11 + 1) * 11 = 132 and 132 % 2 = 0, which matches guard 0, so nothing
        // is reassigned.
        try
        {
            return returnErrCode;
        }
        catch(Exception e)
        {
            throw e;
        }
        finally
        {
            // both checks use the values from before the first update
            int check = (calcFactorA + calcFactorB) * calcFactorA % calcModulusA;
            int guard = calcGuardA;
            if((calcFactorA + calcFactorB) * calcFactorA % calcModulusA != calcGuardA)
            {
                calcFactorA = calcOffsetA();
                calcGuardA = 88;
            }
            // Both tests use the snapshots, so when the first branch fires this one fires too,
            // leaving 79 and 59.
            if(check != guard)
            {
                calcFactorA = 79;
                calcGuardA = calcOffsetA();
            }
        }
    }

    public String getReturnErrMsg() {
        if(calcFactorA * (calcFactorA + calcFactorB) % calcModulusA != 0)
        {
            calcFactorA = 58;
            calcGuardA = calcOffsetA();
            // Example with calcFactorB at 1: 58 * 59 = 3422 and 3422 % 2 = 0, which is not 59, so
            // the values end as 68 and 48.
            if(calcFactorA * (calcFactorA + calcFactorB) % calcModulusA != calcGuardA)
            {
                calcFactorA = 68;
                calcGuardA = 48;
            }
        }
        return returnErrMsg;
    }

    public boolean getReturnSuccess() {
        try
        {
            if(calcFactorA * (calcFactorA + calcFactorB) % calcModulusA != calcGuardA)
            {
                calcFactorA = 72;
                calcGuardA = calcOffsetA();
            }
            if(calcFactorA * (calcFactorA + calcFactorB) % calcModulusA != calcGuardA)
            {
                calcFactorA = calcOffsetA();
                calcGuardA = 31;
            }
            return returnSuccess;
        }
        catch(Exception e)
        {
            throw e;
        }
    }

    public static int calcOffsetA() {
        return 59;
    }

    // guard values checked and updated by the getters
    public static int calcFactorA = 11;

    public static int calcFactorB = 1;

    public static int calcGuardA = 0;

    public static int calcModulusA = 2;
}
