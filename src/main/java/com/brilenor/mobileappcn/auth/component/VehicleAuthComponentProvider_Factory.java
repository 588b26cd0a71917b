/*
 * Supplies VehicleAuthComponentProvider instances for injection. The factory holds a provider of
 * the domain service, and get builds a new component provider around whatever that provider
 * returns at the time of the call. create and handleStatic build factories, while Iqj forwards to
 * handle, which maps numeric ids to get.
 */
package com.brilenor.mobileappcn.auth.component;

import com.brilenor.mobileappcn.auth.service.VehicleAuthDomainService;

import gi.ConstSource;
import gi.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class VehicleAuthComponentProvider_Factory implements Provider<VehicleAuthComponentProvider> {
  @KeepAnnotation
  public final Provider<VehicleAuthDomainService> vehicleAuthDomainServiceProvider;

  @KeepAnnotation
  public VehicleAuthComponentProvider_Factory(
      Provider<VehicleAuthDomainService> vehicleAuthDomainServiceProvider) {
    this.vehicleAuthDomainServiceProvider = vehicleAuthDomainServiceProvider;
  }

  @Override
  public VehicleAuthComponentProvider get() {
    // No instance is kept, so each get yields a separate component provider.
    return new VehicleAuthComponentProvider(vehicleAuthDomainServiceProvider.get());
  }

  @KeepAnnotation
  public static VehicleAuthComponentProvider_Factory create(
      Provider<VehicleAuthDomainService> vehicleAuthDomainServiceProvider) {
    return new VehicleAuthComponentProvider_Factory(vehicleAuthDomainServiceProvider);
  }

  // Routes a numeric call id to the matching instance method.
  private Object handle(int id, Object... args) {
    switch (id % (0xa57d469b ^ ConstSource.value())) {
      case 1:
        return get();
      // This case and case 1 both call get, so either remainder yields a fresh instance.
      case 1703:
        return get();
      default:
        return null;
    }
  }

  // Routes a numeric call id to the matching static method.
  public static Object handleStatic(int id, Object... args) {
    switch (id % (0xa57d469b ^ ConstSource.value())) {
      case 3: {
        // The raw Provider cast is unchecked, so a provider of the wrong type only fails with
        // ClassCastException when get runs.
        Provider provider = (Provider) args[0];
        return new VehicleAuthComponentProvider_Factory(provider);
      }
      default:
        return null;
    }
  }

  public Object Iqj(int id, Object... args) {
    return handle(id, args);
  }
}
