/*
 * Builds NgsdnVehicleCommandExecutor.Factory objects for Dagger from four held providers. On each
 * request it asks every provider for a current value and passes the four values to a new Factory,
 * so this class keeps no instance of its own between calls.
 */
package com.melbevan.ngsdnvehicle.commands;

import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.ngsdnvehicle.strategies.NgsdnVehicleCommandStrategyFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NgsdnVehicleCommandExecutor_Factory_Factory implements Factory<NgsdnVehicleCommandExecutor.Factory> {
  private final Provider<NgsdnVehicleCommandStrategyFactory> ngsdnVehicleCommandStrategyFactoryProvider;

  private final Provider<NgsdnVehicleStatusPoller> vehicleStatusPollerProvider;

  private final Provider<NgsdnCommandStatusPoller> ngsdnCommandStatusPollerProvider;

  private final Provider<NgsdnVehicleProvider> vehicleProvider;

  /**
   * The constructor only stores the providers. None is queried until get or get_2 runs.
   */
  public NgsdnVehicleCommandExecutor_Factory_Factory(
      Provider<NgsdnVehicleCommandStrategyFactory> ngsdnVehicleCommandStrategyFactoryProvider,
      Provider<NgsdnVehicleStatusPoller> vehicleStatusPollerProvider,
      Provider<NgsdnCommandStatusPoller> ngsdnCommandStatusPollerProvider,
      Provider<NgsdnVehicleProvider> vehicleProvider) {
    this.ngsdnVehicleCommandStrategyFactoryProvider = ngsdnVehicleCommandStrategyFactoryProvider;
    this.vehicleStatusPollerProvider = vehicleStatusPollerProvider;
    this.ngsdnCommandStatusPollerProvider = ngsdnCommandStatusPollerProvider;
    this.vehicleProvider = vehicleProvider;
  }

  @Override
public NgsdnVehicleCommandExecutor.Factory get() {
    // Delegates to get_2, so both entry points build a fresh Factory on every call.
    return get_2();
  }

  /**
   * Static creator with the same effect as the constructor. The fully qualified
   * javax.inject.Provider is the same type as the imported Provider.
   */
  public static NgsdnVehicleCommandExecutor_Factory_Factory create(
      javax.inject.Provider<NgsdnVehicleCommandStrategyFactory> ngsdnVehicleCommandStrategyFactoryProvider, javax.inject.Provider<NgsdnVehicleStatusPoller> vehicleStatusPollerProvider, javax.inject.Provider<NgsdnCommandStatusPoller> ngsdnCommandStatusPollerProvider, javax.inject.Provider<NgsdnVehicleProvider> vehicleProvider) {
    return new NgsdnVehicleCommandExecutor_Factory_Factory(/* ngsdnVehicleCommandStrategyFactoryProvider= */ ngsdnVehicleCommandStrategyFactoryProvider, /* vehicleStatusPollerProvider= */ vehicleStatusPollerProvider, /* ngsdnCommandStatusPollerProvider= */ ngsdnCommandStatusPollerProvider, /* vehicleProvider= */ vehicleProvider);
  }

  public  NgsdnVehicleCommandExecutor.Factory get_2() {
    // Values are fetched left to right, in constructor order. If a provider throws, the later
    // providers are not queried and no Factory is returned.
    return new NgsdnVehicleCommandExecutor.Factory(ngsdnVehicleCommandStrategyFactoryProvider.get(), vehicleStatusPollerProvider.get(), ngsdnCommandStatusPollerProvider.get(), vehicleProvider.get());
  }

}
