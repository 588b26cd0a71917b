/*
 * A javax.inject Provider that builds SyncVehicleCapabilityProvider from three dependency
 * providers. The instance methods get and getInstance go through instanceDispatch. The static
 * helpers create and newSyncVehicleCapabilityProvider go through staticDispatch. In each switch,
 * the case an id reaches depends on a divisor read from ConstSource at run time. Every
 * construction calls get() on each dependency provider, so whether instances are shared depends on
 * those providers.
 */
package com.brilenor.mobileappcn.vcs.service;

import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;
import com.brilenor.mobileappcn.vcs.database.CapabilityDaoProvider;
import com.brilenor.mobileappcn.vcs.repository.VehicleCapabilitiesRepositoryService;

import gi.ConstSource;
import gi.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class SyncVehicleCapabilityProvider_Factory implements Provider {
    @KeepAnnotation
    public final Provider<CapabilityDaoProvider> capabilityDaoProvider;
    @KeepAnnotation
    public final Provider<VehicleCapabilitiesRepositoryService> vehicleCapabilitiesRepositoryServiceProvider;
    @KeepAnnotation
    public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;
    @KeepAnnotation
    public SyncVehicleCapabilityProvider_Factory(Provider<CapabilityDaoProvider> capabilityDaoProvider, Provider<VehicleCapabilitiesRepositoryService> vehicleCapabilitiesRepositoryServiceProvider, Provider<RxSchedulingHelper> rxSchedulingHelperProvider){
  this.capabilityDaoProvider = capabilityDaoProvider;
  this.vehicleCapabilitiesRepositoryServiceProvider = vehicleCapabilitiesRepositoryServiceProvider;
  this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
 }

    @Override
    public Object get() {
        return instanceDispatch(460427, new Object[0]);
    }

    // Routes a call by its id; the id is reduced by a key read at runtime.
    private Object instanceDispatch(int i, Object... args) {
        switch (i % (0xa57d469b ^ ConstSource.get())) {
            case 1:
                // The dependencies are fetched in constructor-argument order, DAO provider, then
                // repository service, then scheduling helper, on each call.
                return new SyncVehicleCapabilityProvider(this.capabilityDaoProvider.get(), this.vehicleCapabilitiesRepositoryServiceProvider
     .get(), this.rxSchedulingHelperProvider.get());
            case 1703:
                // Re-enters the dispatch with another id through getInstance, so what this case
                // returns depends on where that id lands.
                return getInstance();
            default:
                return null;
        }
    }

    public Object Iqj(int i, Object... args) {
        return instanceDispatch(i, args);
    }

    public SyncVehicleCapabilityProvider getInstance() {
        // A null from an unmatched id casts to null; a result of another type fails with
        // ClassCastException.
        return (SyncVehicleCapabilityProvider) instanceDispatch(197359, new Object[0]);
    }

    @KeepAnnotation
    public static SyncVehicleCapabilityProvider_Factory create(Provider<CapabilityDaoProvider> capabilityDaoProvider, Provider<VehicleCapabilitiesRepositoryService> vehicleCapabilitiesRepositoryServiceProvider, Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
        // Arguments must stay in constructor order, because staticDispatch reads them by position.
        return (SyncVehicleCapabilityProvider_Factory) staticDispatch(416055, capabilityDaoProvider, vehicleCapabilitiesRepositoryServiceProvider, rxSchedulingHelperProvider);
    }

    public static SyncVehicleCapabilityProvider newSyncVehicleCapabilityProvider(CapabilityDaoProvider capabilityDao, VehicleCapabilitiesRepositoryService vehicleCapabilitiesRepositoryService, RxSchedulingHelper rxSchedulingHelper) {
        return (SyncVehicleCapabilityProvider) staticDispatch(442726, capabilityDao, vehicleCapabilitiesRepositoryService, rxSchedulingHelper);
    }

    // Routes a static call by its id; the id is reduced by a key read at runtime.
    public static Object staticDispatch(int i, Object... args) {
        // Ids that reduce to neither case return null.
        switch (i % (0xa57d469b ^ ConstSource.get())) {
            case 3:
                // Unchecked raw Provider casts; a non-Provider argument fails here with
                // ClassCastException.
                return new SyncVehicleCapabilityProvider_Factory((Provider) args[0], (Provider) args[1], (Provider) args[2]);
            case 4:
                // Builds the provider directly from ready dependency instances, bypassing any
                // Provider lookups.
                return new SyncVehicleCapabilityProvider((CapabilityDaoProvider) args[0], (VehicleCapabilitiesRepositoryService) args[1], (RxSchedulingHelper) args[2]);
            default:
                return null;
        }
    }
}
