/*
 * Builds TiMaVehicleCapabilityProvider objects for javax.inject and holds one Provider for each
 * constructor dependency. The static calls create and newTiMaVehicleCapabilityProvider pack their
 * arguments into an Object array and pass a numeric code to dispatchStatic. The remainder of that
 * code against a value computed from ConstSource.value() picks the case to run. The instance calls
 * get, getInstance and dispatch go through provideInstance in the same way, and there one case
 * resolves each held Provider and builds a new provider. Unmatched remainders give null, which the
 * casting callers return as is.
 */
package com.brilenor.mobileappcn.vcs.service;

import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;
import com.brilenor.mobileappcn.vcs.database.CapabilityDaoProvider;
import com.brilenor.mobileappcn.vcs.repository.VehicleCapabilitiesRepositoryService;

import protection.ConstSource;
import protection.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class TiMaVehicleCapabilityProvider_Factory implements Provider {
  /**
   * Supplies the CapabilityDaoProvider, which is the first argument of each provider built in
   * provideInstance.
   */
  @KeepAnnotation
  public final Provider<CapabilityDaoProvider> capabilityDaoProvider;

  @KeepAnnotation
  public final Provider<VehicleCapabilitiesRepositoryService> vehicleCapabilitiesRepositoryServiceProvider;

  @KeepAnnotation
  public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  @KeepAnnotation
  public TiMaVehicleCapabilityProvider_Factory(
      Provider<CapabilityDaoProvider> capabilityDaoProvider,
      Provider<VehicleCapabilitiesRepositoryService> vehicleCapabilitiesRepositoryServiceProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
    // The Providers are only stored here and are not resolved. get() is called on them each time
    // provideInstance builds an instance, so every build asks them again.
    this.capabilityDaoProvider = capabilityDaoProvider;
    this.vehicleCapabilitiesRepositoryServiceProvider = vehicleCapabilitiesRepositoryServiceProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
  }

  // Static members are reached through this method by a numeric code.
  public static Object dispatchStatic(int code, Object... args) {
    Object result;
    // The code is reduced by a divisor that is only known at run time, and the remainder picks the
    // case. A zero divisor would make % throw ArithmeticException.
    switch (code % (0xa57d469b ^ ConstSource.value())) {
      case 3: {
        // args must hold three Providers in the order DAO, repository, scheduling helper. A wrong
        // type throws ClassCastException, and a shorter array throws
        // ArrayIndexOutOfBoundsException.
        Provider capabilityDao = (Provider) args[0];
        Provider repositoryService = (Provider) args[1];
        Provider schedulingHelper = (Provider) args[2];
        result = new TiMaVehicleCapabilityProvider_Factory(capabilityDao, repositoryService, schedulingHelper);
        break;
      }
      case 4: {
        // Unlike case 3, this case takes the dependencies that are already resolved and not their
        // Providers, and it builds the provider directly.
        CapabilityDaoProvider capabilityDao = (CapabilityDaoProvider) args[0];
        VehicleCapabilitiesRepositoryService repositoryService = (VehicleCapabilitiesRepositoryService) args[1];
        RxSchedulingHelper schedulingHelper = (RxSchedulingHelper) args[2];
        result = new TiMaVehicleCapabilityProvider(capabilityDao, repositoryService, schedulingHelper);
        break;
      }
      default:
        return null;
    }
    return result;
  }

  private Object provideInstance(int code, Object... args) {
    TiMaVehicleCapabilityProvider instance;
    switch (code % (0xa57d469b ^ ConstSource.value())) {
      case 1:
        // Calls get() once on each held Provider, in constructor order, for this one new instance.
        instance = new TiMaVehicleCapabilityProvider(capabilityDaoProvider.get(), vehicleCapabilitiesRepositoryServiceProvider.get(), rxSchedulingHelperProvider.get());
        break;
      case 1703:
        // Returns whatever getInstance returns, and that result depends on the case picked by the
        // fixed code getInstance passes in.
        instance = getInstance();
        break;
      default:
        return null;
    }
    return instance;
  }

  @KeepAnnotation
  public static TiMaVehicleCapabilityProvider_Factory create(
      Provider<CapabilityDaoProvider> capabilityDaoProvider,
      Provider<VehicleCapabilitiesRepositoryService> vehicleCapabilitiesRepositoryServiceProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
    // Returns null if the code does not reach the case that builds the factory.
    return ((TiMaVehicleCapabilityProvider_Factory) dispatchStatic(42675, new Object[]{capabilityDaoProvider, vehicleCapabilitiesRepositoryServiceProvider, rxSchedulingHelperProvider}));
  }

  public static TiMaVehicleCapabilityProvider newTiMaVehicleCapabilityProvider(
      CapabilityDaoProvider capabilityDaoProvider, VehicleCapabilitiesRepositoryService vehicleCapabilitiesRepositoryService,
      RxSchedulingHelper rxSchedulingHelper) {
    return ((TiMaVehicleCapabilityProvider) dispatchStatic(96016, new Object[]{capabilityDaoProvider, vehicleCapabilitiesRepositoryService, rxSchedulingHelper}));
  }

  public Object dispatch(int code, Object... args) {
    // Passes the code and arguments straight to provideInstance, so outside callers can pick a
    // case by number.
    return provideInstance(code, args);
  }

  public TiMaVehicleCapabilityProvider getInstance() {
    return ((TiMaVehicleCapabilityProvider) provideInstance(170689));
  }

  @Override // javax.inject.Provider
  public Object get() {
    // Returns a raw Object, because the class implements Provider without a type argument.
    return provideInstance(503099);
  }
}
