/*
 * Dependency-injection factory implementing javax.inject.Provider that builds a
 * VehicleManagerComponentProvider from three injected providers. create and newFactory construct
 * the factory; get and Iqj route through resolve, whose id is reduced modulo a ConstSource-derived
 * value to pick a case. Each successful get constructs a new instance and pulls fresh values from
 * each of the three providers, so no instance is cached here.
 */
package com.brilenor.mobileappcn.vehiclemanager.component;

import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;
import com.brilenor.mobileappcn.vehiclemanager.component.factory.VehicleEntityToDTOFactory;
import com.brilenor.mobileappcn.vehiclemanager.service.VehicleManagerDomainService;

import guard.ConstSource;
import guard.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class VehicleManagerComponentProvider_Factory implements Provider {

    /**
     * Held and only read later by newProvider, so a dependency is not resolved until an instance
     * is requested.
     */
    @KeepAnnotation
    public final Provider<VehicleManagerDomainService> vehicleManagerDomainServiceProvider;
    @KeepAnnotation
    public final Provider<VehicleEntityToDTOFactory> vehicleEntitytoDTOFactoryProvider;
    @KeepAnnotation
    public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

    @KeepAnnotation
    public VehicleManagerComponentProvider_Factory(Provider<VehicleManagerDomainService> vehicleManagerDomainServiceProvider, Provider<VehicleEntityToDTOFactory> vehicleEntitytoDTOFactoryProvider, Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
        this.vehicleManagerDomainServiceProvider = vehicleManagerDomainServiceProvider;
        this.vehicleEntitytoDTOFactoryProvider = vehicleEntitytoDTOFactoryProvider;
        this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    }

    public Object Iqj(int id, Object... args) {
        return resolve(id, args);
    }

    public static Object newFactory(int id, Object... args) {
        // The arguments are cast to Provider in a fixed order, domain service then DTO factory
        // then scheduling helper, which must match the constructor's parameter order.
        switch (id % (0xa57d469b ^ ConstSource.value())) {
            case 3: {
                Provider vehicleManagerDomainServiceProvider = (Provider) args[0];
                Provider vehicleEntitytoDTOFactoryProvider = (Provider) args[1];
                Provider rxSchedulingHelperProvider = (Provider) args[2];
                return new VehicleManagerComponentProvider_Factory(vehicleManagerDomainServiceProvider, vehicleEntitytoDTOFactoryProvider, rxSchedulingHelperProvider);
            }
        }
        return null;
    }

    private Object newProvider() {
        // Calls get on each provider every time, so whether dependencies are shared or new depends
        // on those providers' own scoping.
        return new VehicleManagerComponentProvider(vehicleManagerDomainServiceProvider.get(),
                vehicleEntitytoDTOFactoryProvider.get(),
                rxSchedulingHelperProvider.get());
    }

    @Override
    public VehicleManagerComponentProvider get() {
        // Routes through resolve and casts the result; an id reaching no case gives null.
        return (VehicleManagerComponentProvider) resolve(352045);
    }

    private Object resolve(int id, Object... args) {
        VehicleManagerComponentProvider vehicleManagerComponentProvider;
        switch (id % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return newProvider();
            case 1703:
                vehicleManagerComponentProvider = get();
                return vehicleManagerComponentProvider;
        }
        return null;
    }

    @KeepAnnotation
    public static VehicleManagerComponentProvider_Factory create(Provider<VehicleManagerDomainService> vehicleManagerDomainServiceProvider, Provider<VehicleEntityToDTOFactory> vehicleEntitytoDTOFactoryProvider, Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
        // Passes the three providers as args[0] to args[2] in constructor order; an unmatched id
        // returns null instead of a factory.
        return (VehicleManagerComponentProvider_Factory) newFactory(213363, vehicleManagerDomainServiceProvider, vehicleEntitytoDTOFactoryProvider, rxSchedulingHelperProvider);
    }
}
