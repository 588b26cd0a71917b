/*
 * Provider that builds a new VehicleCapabilityComponentProvider on demand from two stored
 * providers. The static create constructs the factory through dispatchConstruct, while get,
 * getProvider and Iqj route through dispatchNew. Both dispatchers choose a case from the operation
 * code modulo a value built from ConstSource and return null for any other code.
 */
package com.brilenor.mobileappcn.vcs.component;

import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;
import com.brilenor.mobileappcn.vcs.service.VehicleCapabilityService;

import runtime.ConstSource;
import runtime.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class VehicleCapabilityComponentProvider_Factory implements Provider {
    @KeepAnnotation public final Provider<VehicleCapabilityService> vehicleCapabilityServiceProvider;
    @KeepAnnotation public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;
    @KeepAnnotation public VehicleCapabilityComponentProvider_Factory(Provider<VehicleCapabilityService> vehicleCapabilityServiceProvider, Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
        this.vehicleCapabilityServiceProvider = vehicleCapabilityServiceProvider;
        this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    }

    @KeepAnnotation public static VehicleCapabilityComponentProvider_Factory create(Provider<VehicleCapabilityService> serviceProvider, Provider<RxSchedulingHelper> schedulingHelperProvider) {
        return (VehicleCapabilityComponentProvider_Factory) dispatchConstruct(0x411CF, serviceProvider, schedulingHelperProvider);
    }

    public Object Iqj(int operation, Object... args) {
        return dispatchNew(operation, args);
    }

    private Object dispatchNew(int operation, Object... args) {
        switch (operation % (0xa57d469b ^ ConstSource.value())) {
            case 1703: {
                return getProvider();
            }
            case 1: {
                // Each call builds a new provider and pulls both dependencies at that moment, so a
                // change in what the providers return affects only later instances.
                return new VehicleCapabilityComponentProvider(this.vehicleCapabilityServiceProvider.get(), this.rxSchedulingHelperProvider.get());
            }
        }
        return null;
    }

    public static Object dispatchConstruct(int operation, Object... args) {
        switch (operation % (0xa57d469b ^ ConstSource.value())) {
            case 3: {
                // Only stores the providers; nothing is fetched until get or getProvider runs.
                return new VehicleCapabilityComponentProvider_Factory((Provider) args[0], (Provider) args[1]);
            }
        }
        return null;
    }

    /**
     * Nothing is cached, so two calls can return two distinct instances.
     */
    @Override public Object get() {
        return dispatchNew(225731);
    }

    public VehicleCapabilityComponentProvider getProvider() {
        return (VehicleCapabilityComponentProvider) dispatchNew(501397);
    }
}
