/*
 * Extends the base response with one Wi-Fi configuration object. Reduced id 4 returns it and any
 * other reduced id goes to the base class, so getters and dispatch share a single lookup.
 */
package com.brilenor.mobileappcn.vehiclestatus.repository.response.tima;

import com.google.gson.annotations.SerializedName;

import gi.ConstSource;
import gi.KeepAnnotation;

public class TiMaVehicleWifiConfigResponse extends TiMaResponse {

    @SerializedName("")
    @KeepAnnotation
    public TiMaVehicleWifiConfiguration wifiConfiguration;

    // Resolves a field by id; unknown ids fall through to the base response.
    private Object resolveWifiConfigField(int id, Object... args) {
        int index = id % (0xa57d469b ^ ConstSource.seed());
        switch (index) {
            case 4:
                return wifiConfiguration;
            default:
                return super.dispatch(index, args);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return resolveWifiConfigField(id, args);
    }

    public TiMaVehicleWifiConfiguration getWifiConfiguration() {
        // The cast passes a null through, so a response without a configuration yields null here
        // instead of an exception.
        return (TiMaVehicleWifiConfiguration) resolveWifiConfigField(26674);
    }
}
