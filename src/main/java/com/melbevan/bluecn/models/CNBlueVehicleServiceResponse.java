/*
 * Response carrying a list of service entries and a service status string on top of the base
 * fields. Both getters test expressions over the public static fields against calcGuardC and may
 * reassign calcFactorE and calcGuardC, which are shared by every instance.
 */
package com.melbevan.bluecn.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CNBlueVehicleServiceResponse extends CNBlueResponse
{
    @SerializedName("data")
    private List<CNBlueVehicleServiceModel> serviceData;
    @SerializedName("tServiceStatus")
    private String tServiceStatus;

    public List<CNBlueVehicleServiceModel> getServiceData() {
        // Initially (79 + 1) * 79 = 6320 and 6320 % 2 = 0, which matches guard 0. If this branch
        // fires, guard 10 can never equal a remainder of 0 or 1, so the second test fires too and
        // the values end at 60 and 10.
        if((calcFactorE + calcFactorF) * calcFactorE % calcModulusC != calcGuardC)
        {
            calcFactorE = calcOffsetP();
            calcGuardC = 10;
        }
        if((calcFactorE + calcFactorF) * calcFactorE % calcModulusC != calcGuardC)
        {
            calcFactorE = 60;
            calcGuardC = 10;
        }
        return serviceData;
    }

    public String gettServiceStatus() {
        // the sum is taken before the factor may change below
        int sum = calcFactorE + calcFactorF;
        if(calcFactorE * (calcFactorF + calcFactorE) % calcModulusC != 0)
        {
            calcFactorE = 19;
            calcGuardC = 72;
        }
        try
        {
            // If the earlier branch set guard 72, this test always mismatches and resets the
            // values to 51 and 2.
            if(sum * calcFactorE % calcModulusC != calcGuardC)
            {
                calcFactorE = calcOffsetP();
                calcGuardC = 2;
            }
            return tServiceStatus;
        }
        catch(Exception e)
        {
            try
            {
                throw e;
            }
            catch(Exception e1)
            {
                throw e1;
            }
        }
    }

    // guard values checked and updated by the getters
    public static int calcFactorF = 1;

    public static int calcModulusC = 2;

    public static int calcFactorE = 79;

    public static int calcGuardC = 0;

    public static int calcOffsetP() {
        return 51;
    }

}
