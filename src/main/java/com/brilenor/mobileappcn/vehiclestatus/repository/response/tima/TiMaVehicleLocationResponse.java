/*
 * Extends the base response with a location data object. Its resolver answers one case itself and
 * hands every other reduced id to the base class's dispatch, so one getter path reaches both
 * levels.
 */
package com.brilenor.mobileappcn.vehiclestatus.repository.response.tima;

import com.google.gson.annotations.SerializedName;

import gi.ConstSource;
import gi.KeepAnnotation;

public class TiMaVehicleLocationResponse extends TiMaResponse {

    @SerializedName("")
    @KeepAnnotation
    public TiMaVehicleLocationData locationData;

    // Resolves a field by id; unknown ids fall through to the base response.
    private Object resolveLocationResponseField(int id, Object... args) {
        int index = id % (0xa57d469b ^ ConstSource.seed());
        switch (index) {
            case 4:
                return locationData;
            default:
                // Passes the already reduced index, not the raw id. The index is smaller than the
                // divisor's magnitude, so the base class's second reduction leaves it unchanged;
                // an index of 2 stays 2.
                return super.dispatch(index, args);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return resolveLocationResponseField(id, args);
    }

    public TiMaVehicleLocationData getLocationData() {
        return (TiMaVehicleLocationData) resolveLocationResponseField(112018);
    }
}
