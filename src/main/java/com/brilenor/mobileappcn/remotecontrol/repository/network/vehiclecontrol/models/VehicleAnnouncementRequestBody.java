/*
 * Carries three integer settings for a vehicle announcement request, which Gson serializes under
 * the keys in the field annotations. Equality compares all three fields by value. equals and
 * hashCode agree, so two bodies built from the same numbers count as the same map key or set
 * member.
 */
package com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.models;

import com.google.gson.annotations.SerializedName;

import support.ConstSource;
import support.KeepAnnotation;

import java.util.Objects;

public class VehicleAnnouncementRequestBody {

    @SerializedName("9]]eb@b7][W/_[I[OTR")
    @KeepAnnotation
    public int chirpOrHonkDuration;

    @SerializedName("?chXdgQ[0R`bONV9KVYHUUS")
    @KeepAnnotation
    public int intervalBetweenRequests;

    @SerializedName("9]]ebEi_S")
    @KeepAnnotation
    public int chirpType;

    public VehicleAnnouncementRequestBody(int chirpOrHonkDuration, int intervalBetweenRequests, int chirpType) {
        this.chirpOrHonkDuration = chirpOrHonkDuration;

        this.intervalBetweenRequests = intervalBetweenRequests;

        this.chirpType = chirpType;
    }

    // Routes a numeric member code to the matching method; unknown codes yield null
    public Object dispatch(int code, Object... args) {
        switch (code % (0xa57d469b ^ ConstSource.value())) {
            case 1556:
                // A null argument yields false rather than throwing, because equals checks for
                // null before casting.
                return equals(args[0]);
            case 2721:
                return hashCode();
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a subclass instance never equals one of this class, which
        // keeps equals symmetric.
        if (o == null || VehicleAnnouncementRequestBody.class != o.getClass()) return false;
        VehicleAnnouncementRequestBody that = (VehicleAnnouncementRequestBody) o;
        return chirpOrHonkDuration == that.chirpOrHonkDuration &&
                intervalBetweenRequests == that.intervalBetweenRequests &&
                chirpType == that.chirpType;
    }

    @Override
    public int hashCode() {
        // Objects.hash folds the fields with multiplier 31 from a seed of 1, so (5, 10, 1) gives
        // ((31 + 5) * 31 + 10) * 31 + 1 = 34907. The fields are public, so change them only before
        // the object is used as a key.
        return Objects.hash(chirpOrHonkDuration, intervalBetweenRequests, chirpType);
    }
}
