/*
 * Builds VehicleCapabilityServiceProvider objects for javax.inject from five held Providers, one
 * for each constructor argument. create packs the Providers into an array for dispatchStatic,
 * whose only case builds the factory. get, getInstance and dispatch reach provideInstance, where
 * one case resolves every Provider and constructs a new service. Both methods pick a case by
 * reducing the code by a value computed from ConstSource.value(), and any unmatched remainder
 * gives null.
 */
package com.brilenor.mobileappcn.vcs.service;

import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;
import com.brilenor.mobileappcn.vcs.database.CapabilityDaoProvider;
import com.brilenor.mobileappcn.vcs.repository.VehicleCapabilitiesRepositoryService;

import protection.ConstSource;
import protection.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class VehicleCapabilityServiceProvider_Factory implements Provider {
  @KeepAnnotation
  public final Provider<TiMaVehicleCapabilityProvider> blueVehicleCapabilityManagerProvider;

  @KeepAnnotation
  public final Provider<SyncVehicleCapabilityProvider> vehicleCapabilityHelperProvider;

  @KeepAnnotation
  public final Provider<VehicleCapabilitiesRepositoryService> vehicleCapabilitiesRepositoryServiceProvider;

  @KeepAnnotation
  public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  @KeepAnnotation
  public final Provider<CapabilityDaoProvider> capabilityDaoProvider;

  @KeepAnnotation
  public VehicleCapabilityServiceProvider_Factory(
      Provider<TiMaVehicleCapabilityProvider> blueVehicleCapabilityManagerProvider,
      Provider<SyncVehicleCapabilityProvider> vehicleCapabilityHelperProvider,
      Provider<VehicleCapabilitiesRepositoryService> vehicleCapabilitiesRepositoryServiceProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<CapabilityDaoProvider> capabilityDaoProvider) {
    // Stores the Providers without resolving them, so every service built later asks each Provider
    // again.
    this.blueVehicleCapabilityManagerProvider = blueVehicleCapabilityManagerProvider;
    this.vehicleCapabilityHelperProvider = vehicleCapabilityHelperProvider;
    this.vehicleCapabilitiesRepositoryServiceProvider = vehicleCapabilitiesRepositoryServiceProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    this.capabilityDaoProvider = capabilityDaoProvider;
  }

  private Object provideInstance(int code, Object... args) {
    VehicleCapabilityServiceProvider instance;
    // The remainder against the run-time divisor picks the case, and unmatched codes return null.
    switch (code % (0xa57d469b ^ ConstSource.value())) {
      case 1:
        // The five get() calls follow the service constructor's order: TiMa, Sync, repository,
        // scheduling helper, DAO.
        instance = new VehicleCapabilityServiceProvider(blueVehicleCapabilityManagerProvider.get(), vehicleCapabilityHelperProvider.get(), vehicleCapabilitiesRepositoryServiceProvider.get(), rxSchedulingHelperProvider.get(), capabilityDaoProvider.get());
        break;
      case 1703:
        // Returns whatever getInstance returns, which depends on the case its own fixed code
        // picks.
        instance = getInstance();
        break;
      default:
        return null;
    }
    return instance;
  }

  // Static members are reached through this method by a numeric code.
  public static Object dispatchStatic(int code, Object... args) {
    // Each case returns directly, so no result variable is needed.
    switch (code % (0xa57d469b ^ ConstSource.value())) {
      case 3: {
        // args must hold five Providers in constructor order. Otherwise a cast or an array index
        // throws.
        Provider tiMaProvider = (Provider) args[0];
        Provider syncProvider = (Provider) args[1];
        Provider repositoryService = (Provider) args[2];
        Provider schedulingHelper = (Provider) args[3];
        Provider capabilityDao = (Provider) args[4];
        return new VehicleCapabilityServiceProvider_Factory(tiMaProvider, syncProvider, repositoryService, schedulingHelper,
            capabilityDao);
      }
      default:
        return null;
    }
  }

  @KeepAnnotation
  public static VehicleCapabilityServiceProvider_Factory create(
      Provider<TiMaVehicleCapabilityProvider> blueVehicleCapabilityManagerProvider,
      Provider<SyncVehicleCapabilityProvider> vehicleCapabilityHelperProvider,
      Provider<VehicleCapabilitiesRepositoryService> vehicleCapabilitiesRepositoryServiceProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<CapabilityDaoProvider> capabilityDaoProvider) {
    // Returns null if the code does not reach the case that builds the factory.
    return ((VehicleCapabilityServiceProvider_Factory) dispatchStatic(410721, new Object[]{blueVehicleCapabilityManagerProvider, vehicleCapabilityHelperProvider, vehicleCapabilitiesRepositoryServiceProvider, rxSchedulingHelperProvider, capabilityDaoProvider}));
  }

  public Object dispatch(int code, Object... args) {
    // Passes the code straight through, so callers can pick any case in provideInstance.
    return provideInstance(code, args);
  }

  public VehicleCapabilityServiceProvider getInstance() {
    // Forwards a fixed code to provideInstance and casts the result, which may be null.
    return ((VehicleCapabilityServiceProvider) provideInstance(5335));
  }

  @Override // javax.inject.Provider
  public Object get() {
    // Returns a raw Object, because the class implements Provider without a type argument.
    return provideInstance(449759);
  }
}
