/*
 * Gson target for a status reply: a numeric "statusCode" plus a nested "status" object that
 * carries an "errorCode".
 */
package com.melbevan.park.models;

import com.google.gson.annotations.SerializedName;

public class ParkingStatusResponse {

    @SerializedName("status")
    public Status mStatus;
    @SerializedName("statusCode")
    public int mStatusCode;

    public static final class Status {
        @SerializedName("errorCode")
        public int mErrorCode;
    }
}
