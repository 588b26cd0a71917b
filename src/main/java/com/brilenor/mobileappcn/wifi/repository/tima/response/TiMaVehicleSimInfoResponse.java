/*
 * Adds a list of vehicle SIM records to the common response. getVehicleSimData routes through a
 * dispatcher that returns the list for index 4 and sends every other index to TiMaResponse.
 */
package com.brilenor.mobileappcn.wifi.repository.tima.response;

import com.brilenor.mobileappcn.vehiclestatus.repository.response.tima.TiMaVehicleSimData;

import com.google.gson.annotations.SerializedName;

import gi.ConstSource;
import gi.KeepAnnotation;

import java.util.List;

public class TiMaVehicleSimInfoResponse extends TiMaResponse {

    /**
     * Gson leaves this field null when the response has no such member, so callers of the getter
     * must allow for null.
     */
    @SerializedName(alternate = {}, value = "")
    @KeepAnnotation
    public List<TiMaVehicleSimData> vehicleSimData;

    private Object dispatchSimInfo(int dispatch, Object[] args) {
        int index = dispatch % (0xa57d469b ^ ConstSource.value());
        switch (index) {

            case 4:
                return this.vehicleSimData;
        }
        return super.dispatch(index, args);
    }

    @Override
    public Object dispatch(int dispatch, Object... args) {
        return dispatchSimInfo(dispatch, args);
    }

    @KeepAnnotation
    public List<TiMaVehicleSimData> getVehicleSimData() {

        // The raw List cast is not checked element by element, so a wrong element type surfaces
        // only when an element is used.
        return (List)dispatchSimInfo(272038, new Object[0]);
    }
}
