/*
 * Adds a wifi configuration object to the common response. getWifiConfiguration routes through a
 * dispatcher that returns the object for index 4 and sends every other index to TiMaResponse.
 */
package com.brilenor.mobileappcn.wifi.repository.tima.response;

import com.brilenor.mobileappcn.vehiclestatus.repository.response.tima.TiMaVehicleWifiConfiguration;

import com.google.gson.annotations.SerializedName;

import gi.ConstSource;
import gi.KeepAnnotation;

public class TiMaVehicleWifiConfigResponse extends TiMaResponse {

    /**
     * Stays null when the response has no such member, and the getter returns that null unchanged.
     */
    @SerializedName(alternate = {}, value = "")
    @KeepAnnotation
    public TiMaVehicleWifiConfiguration wifiConfiguration;

    private Object dispatchWifiConfig(int dispatch, Object[] args) {
        int index = dispatch % (0xa57d469b ^ ConstSource.value());
        switch (index) {

            case 4:
                return this.wifiConfiguration;
        }
        return super.dispatch(index, args);
    }

    @Override
    public Object dispatch(int dispatch, Object... args) {
        return dispatchWifiConfig(dispatch, args);
    }

    public TiMaVehicleWifiConfiguration getWifiConfiguration() {

        // The cast relies on the number reducing to index 4. The parent's cases return Integer,
        // String or Boolean values, which would fail this cast.
        return (TiMaVehicleWifiConfiguration)dispatchWifiConfig(218698, new Object[0]);
    }
}
