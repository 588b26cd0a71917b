/*
 * Gson-mapped service entry holding a code string. Its getter returns the code from inside an
 * exception handler, on the first pass through its loop.
 */
package com.melbevan.bluecn.models;

import com.google.gson.annotations.SerializedName;

public class CNBlueVehicleServiceModel {

    @SerializedName("code")
    private String code;

    public String getCode() {
        int i = 4;
        while(true)
        {
            // the division always throws, so the code is returned from the handler
            try
            {
                // Integer division by zero throws ArithmeticException, which catch (Exception)
                // handles, so i is never reassigned.
                i /= 0;
            }
            catch(Exception e)
            {
                try
                {
                    // Reading a field cannot throw, so the nested rethrow handlers are not
                    // entered.
                    return code;
                }
                catch(Exception e1)
                {
                    try
                    {
                        throw e1;
                    }
                    catch(Exception e2)
                    {
                        throw e2;
                    }
                }
            }
            if((calcOffsetN() + calcFactorD) * calcOffsetN() % calcOffsetO() != calcGuardB)
                calcGuardB = 27;
        }
    }

    public static int calcOffsetN() {
        return 34;
    }

    public static int calcGuardB = 0;

    public static int calcOffsetO() {
        return 2;
    }

    public static int calcFactorD = 1;

}
