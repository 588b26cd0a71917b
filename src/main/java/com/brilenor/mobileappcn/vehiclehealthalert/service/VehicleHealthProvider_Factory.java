/*
 * Acts as a javax.inject.Provider for VehicleHealthProvider. It holds providers for the service
 * and the network transformer, and on each get it builds a new VehicleHealthProvider from their
 * current values. The static create and newInstance methods go through a static switch, while get
 * and getProvider use an instance switch. Each switch reduces its code modulo a value built from
 * ConstSource.value() and returns null when no branch matches.
 */
package com.brilenor.mobileappcn.vehiclehealthalert.service;

import com.brilenor.mobileappcn.tokenmanager.transformers.NgsdnNetworkTransformerService;
import com.brilenor.mobileappcn.vehiclehealthalert.repository.api.VehicleHealthService;

import helpers.ConstSource;
import helpers.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class VehicleHealthProvider_Factory implements Provider {
    @KeepAnnotation
    public final Provider<NgsdnNetworkTransformerService> ngsdnNetworkTransformerServiceProvider;
    @KeepAnnotation
    public final Provider<VehicleHealthService> vehicleHealthServiceProvider;

    @KeepAnnotation
    public VehicleHealthProvider_Factory(Provider<VehicleHealthService> vehicleHealthServiceProvider, Provider<NgsdnNetworkTransformerService> ngsdnNetworkTransformerServiceProvider) {
        // The providers are stored but not called, so resolution is deferred until get runs.
        this.vehicleHealthServiceProvider = vehicleHealthServiceProvider;
        this.ngsdnNetworkTransformerServiceProvider = ngsdnNetworkTransformerServiceProvider;
    }

    @KeepAnnotation
    public static VehicleHealthProvider_Factory create(Provider<VehicleHealthService> vehicleHealthServiceProvider, Provider<NgsdnNetworkTransformerService> ngsdnNetworkTransformerServiceProvider) {
        return (VehicleHealthProvider_Factory) dispatchCreate(384051, vehicleHealthServiceProvider, ngsdnNetworkTransformerServiceProvider);
    }

    public static VehicleHealthProvider newInstance(VehicleHealthService vehicleHealthService, NgsdnNetworkTransformerService ngsdnNetworkTransformerService) {
        return (VehicleHealthProvider) dispatchCreate(464062, vehicleHealthService, ngsdnNetworkTransformerService);
    }

    // Runs the static factory operation selected by the given code.
    public static Object dispatchCreate(int code, Object... args) {
        switch (code % (0xa57d469b ^ ConstSource.value())) {
            case 3:
                // The raw casts are unchecked. The first argument must be the service provider and
                // the second the transformer provider, or the fields will hold the wrong provider.
                return new VehicleHealthProvider_Factory((Provider) args[0], (Provider) args[1]);
            case 4:
                // The argument order matches the VehicleHealthProvider constructor: service first,
                // then transformer.
                return new VehicleHealthProvider((VehicleHealthService) args[0], (NgsdnNetworkTransformerService) args[1]);
            default:
                return null;
        }
    }

    public Object Iqj(int code, Object... args) {
        return dispatchFactory(code, args);
    }

    public VehicleHealthProvider getProvider() {
        return (VehicleHealthProvider) dispatchFactory(101347);
    }

    @Override
    public Object get() {
        return dispatchFactory(17705);
    }

    // Runs the factory operation selected by the given code.
    private Object dispatchFactory(int code, Object... args) {
        switch (code % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                // Each call fetches both dependencies again and returns a new
                // VehicleHealthProvider. Nothing is cached here.
                return newInstance(this.vehicleHealthServiceProvider.get(), this.ngsdnNetworkTransformerServiceProvider.get());
            case 1703:
                return getProvider();
            default:
                return null;
        }
    }
}
