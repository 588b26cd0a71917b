/*
 * Extends the base response with a list of service entries and a status string. Its resolver
 * answers cases 4 and 5 and forwards every other reduced id to the base class, whose cases hold
 * the error message, code and success flag.
 */
package com.brilenor.mobileappcn.vehiclestatus.repository.response.tima;

import com.google.gson.annotations.SerializedName;

import gi.ConstSource;
import gi.KeepAnnotation;

import java.util.List;

public class TiMaVehicleServiceResponse extends TiMaResponse {

    @SerializedName("")
    @KeepAnnotation
    public List<TiMaVehicleServiceModel> serviceData;

    @SerializedName("")
    @KeepAnnotation
    public String tServiceStatus;

    // Resolves a field by id; unknown ids fall through to the base response.
    private Object resolveServiceResponseField(int id, Object... args) {
        int index = id % (0xa57d469b ^ ConstSource.seed());
        switch (index) {
            case 4:
                return this.serviceData;
            case 5:
                return tServiceStatus;
            default:
                // The base class receives the reduced index, which its own reduction leaves
                // unchanged, so its case numbers line up with the ones chosen here.
                return super.dispatch(index, args);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return resolveServiceResponseField(id, args);
    }

    @KeepAnnotation
    @SuppressWarnings("unchecked")
    public List<TiMaVehicleServiceModel> getServiceData() {
        // An unchecked cast cannot check element types at runtime, so a wrong element type shows
        // up only when an item is read.
        return (List<TiMaVehicleServiceModel>) resolveServiceResponseField(485398);
    }

    public String gettServiceStatus() {
        return (String) resolveServiceResponseField(448061);
    }
}
