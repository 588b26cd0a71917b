/*
 * Maps an NGSDN Wi-Fi capability answer to a Boolean, true only when mIsEnable equals 1. For
 * example, 0 or 2 both give false.
 */
package com.melbevan.powertrain.providers;

import com.melbevan.powertrain.ngsdn.models.NGSDNWifiCapabilityResponse;

import rx.functions.Func1;

public final class WifiEnabledFunc implements Func1<NGSDNWifiCapabilityResponse, Boolean> {
    final VehicleInfoProvider vehicleInfoProvider;

    public WifiEnabledFunc(final VehicleInfoProvider vehicleInfoProvider) {
        this.vehicleInfoProvider = vehicleInfoProvider;
    }

    @Override
    public Boolean call(final NGSDNWifiCapabilityResponse ngsdnWifiCapabilityResponse) {
        return ngsdnWifiCapabilityResponse.mIsEnable == 1;
    }
}
