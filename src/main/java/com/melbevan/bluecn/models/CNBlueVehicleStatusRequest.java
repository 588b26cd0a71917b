package com.melbevan.bluecn.models;

import com.google.gson.annotations.SerializedName;

import app.text.TextDecoder;

public class CNBlueVehicleStatusRequest
{

    @SerializedName("vin")
    private String vin;

    public CNBlueVehicleStatusRequest(String vin){
        this.vin = vin;
    }

    public String requestOrderJsonString(String commandType, String pin, String remoteServiceId, String messageGuid) {
        String format = TextDecoder.decodeTriple("", 'q', '\u0001');
        if((calcFactorH + calcFactorI) * calcFactorH % calcModulusE != calcGuardF)
        {
            calcFactorH = calcOffsetX();
            calcGuardF = 47;
        }
        Object[] args = new Object[] {
            commandType, pin, remoteServiceId, getVin(), messageGuid
        };
        if((calcFactorH + calcFactorI) * calcFactorH % calcModulusE != calcGuardF)
        {
            calcFactorH = calcOffsetX();
            calcGuardF = calcOffsetX();
        }
        return String.format(format, args);
    }

    public String getVin() {
        // the second check uses the factor from before the first update
        int sum = calcFactorH + calcFactorI;
        int factor = calcFactorH;
        if((calcFactorH + calcFactorI) * calcFactorH % calcModulusE != calcGuardF)
        {
            calcFactorH = 88;
            calcGuardF = 48;
        }
        if(sum * factor % calcModulusE != calcGuardF)
        {
            calcFactorH = calcOffsetX();
            calcGuardF = 82;
        }
        try
        {
            return vin;
        }
        catch(Exception e)
        {
            throw e;
        }
    }

    public static int calcOffsetX() {
        return 58;
    }

    // guard values checked and updated by the methods
    public static int calcFactorH = 48;

    public static int calcFactorI = 1;

    public static int calcGuardF = 0;

    public static int calcModulusE = 2;

}
