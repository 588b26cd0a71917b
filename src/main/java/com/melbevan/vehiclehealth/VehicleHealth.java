package com.melbevan.vehiclehealth;

import android.content.Context;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.vehiclehealth.providers.VehicleHealthCacheTimeStampProvider;

import dagger.internal.Preconditions;

import eeeeee.llleel;

public final class VehicleHealth {
    public VehicleHealth(Context application,
                         VehicleHealthConfig config,
                         NgsdnInterceptorHeaderValuesProvider ngsdnHeadersProvider,
                         ClientUtil clientUtil,
                         NgsdnNetworkTransformer ngsdnNetworkTransformer,
                         VehicleHealthCacheTimeStampProvider vehicleHealthCacheTimeStampProvider) {
        VehicleHealthModule vehicleHealthModule = new VehicleHealthModule(application,
                config,
                ngsdnHeadersProvider,
                clientUtil,
                ngsdnNetworkTransformer,
                vehicleHealthCacheTimeStampProvider);
        DaggerVehicleHealthComponent.Builder builder = DaggerVehicleHealthComponent.builder();
        builder.vehicleHealthModule = Preconditions.checkNotNull(vehicleHealthModule);
        if (builder.vehicleHealthModule == null) {
            throw new IllegalStateException(VehicleHealthModule.class.getCanonicalName()
                    + llleel.b043Dнннннннн("", 't', '\u0001'));
        }
        this.mVehicleHealthComponent = new DaggerVehicleHealthComponent(builder);
    }

    public final VehicleHealthComponent mVehicleHealthComponent;
}
