/*
 * Dagger factory that creates NgsdnUpdateVehicleRequestBuilder instances, each wired to a
 * VehicleRepository taken from the injected provider.
 */
package com.melbevan.ngsdnvehicle.utils;

import com.melbevan.ngsdnvehicle.repositories.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NgsdnUpdateVehicleRequestBuilder_Factory implements Factory<NgsdnUpdateVehicleRequestBuilder> {
  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  public NgsdnUpdateVehicleRequestBuilder_Factory(Provider<VehicleRepository> vehicleRepositoryProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  @Override
  public NgsdnUpdateVehicleRequestBuilder get() {
    // Each call makes a new builder and fetches the repository from the provider at that moment,
    // so builders from here never share per-build fields.
    return new NgsdnUpdateVehicleRequestBuilder(vehicleRepositoryProvider.get());
  }

  public static NgsdnUpdateVehicleRequestBuilder_Factory create(Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new NgsdnUpdateVehicleRequestBuilder_Factory(vehicleRepositoryProvider);
  }
}
