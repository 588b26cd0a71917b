/*
 * Carries the request_time and status fields of a servicing response, mapped by Gson's
 * SerializedName keys, and exposes them only through getters; the static code getters return fixed
 * constants and touch no instance state.
 */
package com.melbevan.pickupedaijia.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseServicingResponse implements Serializable {
    @SerializedName("request_time")
    private String mRequestTime;
    @SerializedName("status")
    private Status mStatus;

    public static int getBaseCode() {
        return 86;
    }

    public static int getUnitCode() {
        return 1;
    }

    public static int getZeroCode() {
        return 0;
    }

    public static int getModulusCode() {
        return 2;
    }

    public Status getStatus() {
        return mStatus;
    }

    public String getRequestTime() {
        return mRequestTime;
    }
}
