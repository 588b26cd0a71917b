/*
 * A Dagger Factory that builds a new VehicleAuthorizationRequestRouter on each get call. It pulls
 * the NgsdnVehicleAuthManager from the stored provider at that moment rather than at construction.
 * create is the static entry point and only wraps the provider, so no dependency is touched until
 * get runs.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.ngsdnvehicle.managers.NgsdnVehicleAuthManager;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class VehicleAuthorizationRequestRouter_Factory implements Factory<VehicleAuthorizationRequestRouter> {
  private final Provider<NgsdnVehicleAuthManager> ngSdnVehicleAuthManagerProvider;

  public VehicleAuthorizationRequestRouter_Factory(Provider<NgsdnVehicleAuthManager> ngSdnVehicleAuthManagerProvider) {
    this.ngSdnVehicleAuthManagerProvider = ngSdnVehicleAuthManagerProvider;
  }

  @Override
  public VehicleAuthorizationRequestRouter get() {
    return new VehicleAuthorizationRequestRouter(ngSdnVehicleAuthManagerProvider.get());
  }

  public static VehicleAuthorizationRequestRouter_Factory create(Provider<NgsdnVehicleAuthManager> ngSdnVehicleAuthManagerProvider) {
    return new VehicleAuthorizationRequestRouter_Factory(ngSdnVehicleAuthManagerProvider);
  }
}
