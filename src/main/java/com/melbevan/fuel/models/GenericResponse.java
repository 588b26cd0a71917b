/*
 * Subclasses call super.hashCode and super.equals first and then fold in their own field, so these
 * two fields take part in every response comparison.
 */
package com.melbevan.fuel.models;

import com.google.gson.annotations.SerializedName;

/**
 * Base class for the POI responses. Holds the fields common to posting favorites and searching POIs.
 */
@SuppressWarnings("PMD.RetentionPolicy")
public class GenericResponse {
    /**
     * Private, so subclasses reach it only through the inherited equals and hashCode.
     */
    @SerializedName("request_time")
    private String mRequestTime;
    @SerializedName("status")
    private Status mStatus;

    @Override
    public int hashCode() {
        int result = mRequestTime != null ? mRequestTime.hashCode() : 0;
        result = 31 * result + (mStatus != null ? mStatus.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Using getClass rather than instanceof means a GenericResponse never equals a subclass
        // instance, even with identical fields, which keeps equals symmetric with the subclass
        // overrides.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        GenericResponse that = (GenericResponse) o;

        if (mRequestTime != null ? !mRequestTime.equals(that.mRequestTime) : that.mRequestTime != null) {
            return false;
        }
        return mStatus != null ? mStatus.equals(that.mStatus) : that.mStatus == null;

    }
}
