/*
 * Reply body whose status is read by Gson from the JSON key status.
 */
package com.melbevan.uservalidation.models;

import com.google.gson.annotations.SerializedName;

public final class VerifyPasscodeResponse {
    @SerializedName("status")
    public VerifyPasscodeStatus mStatus;
}
