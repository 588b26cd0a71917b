/*
 * Wraps the status object of a JSON response under the key status, and compares and hashes solely
 * by that status.
 */
package com.melbevan.powertrain.models.borrow;

import com.google.gson.annotations.SerializedName;

public class GenericResponse {
    @SerializedName("status")
    private Status mStatus;

    public GenericResponse() {
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o == null || getClass() != o.getClass())
                result = false;
            else {
                GenericResponse that = (GenericResponse) o;
                // Delegates to Status.equals; two responses whose status is null are equal.
                result = mStatus != null ? mStatus.equals(that.mStatus) : that.mStatus == null;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        return mStatus != null ? mStatus.hashCode() : 0;
    }
}
