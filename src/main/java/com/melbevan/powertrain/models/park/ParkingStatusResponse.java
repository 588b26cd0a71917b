/*
 * Gson target for a status reply: a top-level "statusCode" integer and a nested status object that
 * carries "errorCode". Ints absent from the JSON stay 0, and a missing status object stays null.
 */
package com.melbevan.powertrain.models.park;

import com.google.gson.annotations.SerializedName;

public class ParkingStatusResponse {

    @SerializedName("status")
    public Status mStatus;
    @SerializedName("statusCode")
    public int mStatusCode;

    public static final class Status {
        @SerializedName("errorCode")
        public int mErrorCode;

        public Status() {
        }
    }
}
