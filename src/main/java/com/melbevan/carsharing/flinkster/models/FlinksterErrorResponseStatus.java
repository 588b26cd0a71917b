/*
 * Gson model of an error status carrying a nullable Integer errorCode from the key errorCode.
 * getErrorCode returns it unchanged after two parity checks that only reassign static fields.
 */
package com.melbevan.carsharing.flinkster.models;

import com.google.gson.annotations.SerializedName;

public class FlinksterErrorResponseStatus {
    public static int statusState;
    public static int statusModulus = 2;
    public static int statusOffset = 1;
    public static int statusLimit = 83;

    @SerializedName("errorCode")
    private Integer errorCode;

    public Integer getErrorCode() {
        int limit = statusLimit;
        // 83 * 84 = 6972, which is even, so this branch is skipped. If it ran, statusModulus would
        // become 47 for later calls, while the second check uses getStatusModulus(), which stays
        // 2.
        if (limit * (getStatusOffset() + limit) % statusModulus != 0) {
            statusLimit = getStatusSeed();
            statusModulus = 47;
        }

        if ((statusLimit + statusOffset) * statusLimit % getStatusModulus() != statusState) {
            statusLimit = getStatusSeed();
            statusState = getStatusSeed();
        }
        // As an Integer, the result is null when the JSON had no errorCode, so callers that unbox
        // it must check for null first.
        return errorCode;
    }

    public static int getStatusSeed() {
        return 54;
    }

    public static int getStatusOffset() {
        return 1;
    }

    public static int getStatusModulus() {
        return 2;
    }
}
