/*
 * Dagger factory that builds a new DealerInfoProvider on each get() call, using the
 * VehicleRepository taken from the stored provider at that moment. create() is a static shortcut
 * for the constructor.
 */
package com.brilenor.mobileapp.find.dealer;

import com.melbevan.ngsdnvehicle.repositories.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealerInfoProvider_Factory implements Factory<DealerInfoProvider> {
  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  public DealerInfoProvider_Factory(Provider<VehicleRepository> vehicleRepositoryProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  @Override
  public DealerInfoProvider get() {
    // Nothing is cached here, so each call asks the repository provider again.
    return new DealerInfoProvider((vehicleRepositoryProvider.get()));
  }

  public static DealerInfoProvider_Factory create(Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new DealerInfoProvider_Factory(vehicleRepositoryProvider);
  }
}
