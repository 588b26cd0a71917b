/*
 * Adds one extra Gson-read field on top of the NGSDN GPS model it extends.
 */
package com.brilenor.mobileappcn.vehiclestatus.repository.response.fordcloud;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

/** The cloud's GPS detail: the NGSDN one plus the GPS state. */
public class Gps extends com.melbevan.ngsdnvehicle.models.vehiclestatusv3.Gps {
    @SerializedName("gpsState")
    private String mGpsState;

    /**
     * Guava's fromNullable gives absent, never null, when the reply lacks "gpsState".
     */
    public Optional<String> getGpsState() {
        return Optional.fromNullable(mGpsState);
    }
}
