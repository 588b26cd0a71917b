/*
 * Gson-mapped, Serializable SIM record for one vehicle, with quota usage, quota, expiration time,
 * status and SKU. The getters return their fields, and two of them do so from exception handlers
 * reached after a null dereference throws. The tests over the constant methods have empty bodies
 * and change nothing.
 */
package com.melbevan.bluecn.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

// SIM data of a particular vehicle
public class CNBlueVehicleSimData implements Serializable
{
    /**
     * These are boxed Doubles, so quotaUsage and quota stay null when absent from the JSON.
     */
    @SerializedName("quotaUsage")
    private Double quotaUsage;
    @SerializedName("quota")
    private Double quota;
    /**
     * This is a primitive, so it reads 0 when the JSON omits expirationTime.
     */
    @SerializedName("expirationTime")
    private long expirationTime;
    @SerializedName("status")
    private String status;
    @SerializedName("sku")
    private String sku;

    public long getExpirationTime() {
        // (57 + 1) * 57 = 3306 and 3306 % 2 = 0, which equals calcOffsetR, and the body is empty,
        // so this has no effect.
        if((calcOffsetT() + calcOffsetS()) * calcOffsetT() % calcOffsetQ() != calcOffsetR()){}
        return expirationTime;
    }

    public static int calcOffsetS() {
        return 1;
    }

    public static int calcOffsetR() {
        return 0;
    }

    public static int calcOffsetQ() {
        return 2;
    }

    public Double getQuota() {
        // the null dereference always throws, so the value is returned from the handler
        try
        {
            // The first pass throws NullPointerException, an unchecked exception matched by catch
            // (Exception), so this loop never repeats.
            while(true)
                ((String) null).length();
        }
        catch(Exception e)
        {
            while(true)
            {
                try
                {
                    ((String) null).length();
                }
                catch(Exception e1)
                {
                    try
                    {
                        // Reached on the inner loop's first pass. Reading a field cannot throw, so
                        // the rethrow is not entered.
                        return quota;
                    }
                    catch(Exception e2)
                    {
                        throw e2;
                    }
                }
                if((calcOffsetT() + calcOffsetS()) * calcOffsetT() % calcOffsetQ() != calcOffsetR()){}
            }
        }
    }

    public Double getQuotaUsage() {
        // the null dereference always throws, so the value is returned from the handler
        while(true)
        {
            // The NullPointerException on the first pass lands in the handler, which returns, so
            // every call ends on the loop's first pass.
            try
            {
                ((String) null).length();
            }
            catch(Exception e)
            {
                try
                {
                    return quotaUsage;
                }
                catch(Exception e1)
                {
                    throw e1;
                }
            }
            try
            {
                while(true)
                    ((String) null).length();
            }
            catch(Exception e)
            {
                try
                {
                    while(true)
                    {
                        int[] array = new int[-1];
                    }
                }
                catch(Exception e1)
                {
                    try
                    {
                        while(true)
                        {
                            int[] array = new int[-1];
                        }
                    }
                    catch(Exception e2)
                    {
                    }
                }
            }
        }
    }

    public static int calcOffsetT() {
        return 57;
    }

    public String getSku() {
        return sku;
    }

    public String getStatus() {
        if((calcOffsetT() + calcOffsetS()) * calcOffsetT() % calcOffsetQ() != calcOffsetR()){}
        return status;
    }
}
