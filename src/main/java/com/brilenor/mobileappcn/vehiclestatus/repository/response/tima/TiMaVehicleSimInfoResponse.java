/*
 * Extends the base response with a list of SIM data entries. The resolver answers case 4 and
 * passes other reduced ids to the base class; getVehicleSimData casts the result to a typed list.
 */
package com.brilenor.mobileappcn.vehiclestatus.repository.response.tima;

import com.google.gson.annotations.SerializedName;

import gi.ConstSource;
import gi.KeepAnnotation;

import java.util.List;

public class TiMaVehicleSimInfoResponse extends TiMaResponse {

    @SerializedName("")
    @KeepAnnotation
    public List<TiMaVehicleSimData> vehicleSimData;

    // Resolves a field by id; unknown ids fall through to the base response.
    private Object resolveSimInfoField(int id, Object... args) {
        int index = id % (0xa57d469b ^ ConstSource.seed());
        switch (index) {
            case 4:
                return vehicleSimData;
            default:
                // When dispatch is called on a SIM info response, the base class's error message,
                // code and success cases are reached through this fallback.
                return super.dispatch(index, args);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return resolveSimInfoField(id, args);
    }

    @KeepAnnotation
    @SuppressWarnings("unchecked")
    public List<TiMaVehicleSimData> getVehicleSimData() {
        return (List<TiMaVehicleSimData>) resolveSimInfoField(528070);
    }

}
