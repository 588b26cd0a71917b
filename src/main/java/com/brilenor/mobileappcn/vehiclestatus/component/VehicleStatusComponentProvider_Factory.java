/*
 * Builds VehicleStatusComponentProvider instances for javax.inject, drawing the
 * VehicleStatusFactoryService from an injected Provider. create is a static shortcut for the
 * constructor, and get builds a fresh component each time it is called.
 */
package com.brilenor.mobileappcn.vehiclestatus.component;

import com.brilenor.mobileappcn.vehiclestatus.service.VehicleStatusFactoryService;

import support.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class  VehicleStatusComponentProvider_Factory implements Provider {
    @KeepAnnotation
    public VehicleStatusComponentProvider_Factory(Provider<VehicleStatusFactoryService> vehicleStatusFactoryProvider) {
        this.vehicleStatusFactoryProvider = vehicleStatusFactoryProvider;
    }

    @Override
    public VehicleStatusComponentProvider get() {
        // Calls the inner provider on every get, so whether the factory service is shared depends
        // on that provider's scope.
        return new VehicleStatusComponentProvider(vehicleStatusFactoryProvider.get());
    }

    @KeepAnnotation
    public static VehicleStatusComponentProvider_Factory create(Provider<VehicleStatusFactoryService> vehicleStatusFactoryProvider) {
        return new VehicleStatusComponentProvider_Factory(vehicleStatusFactoryProvider);
    }

    @KeepAnnotation
    public final Provider<VehicleStatusFactoryService> vehicleStatusFactoryProvider;
}
