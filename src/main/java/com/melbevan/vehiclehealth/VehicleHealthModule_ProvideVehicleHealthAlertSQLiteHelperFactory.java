/*
 * Supplies VehicleHealthSQLiteHelper for Dagger. Each get() reads the Android Context and the
 * VehicleHealthConfig from their Providers and passes them to
 * VehicleHealthModule.provideVehicleHealthAlertSQLiteHelper. No instance is kept here, so whether
 * the helper is shared depends on the module method or the Providers.
 */
package com.melbevan.vehiclehealth;

import android.content.Context;
import com.melbevan.vehiclehealth.database.VehicleHealthSQLiteHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VehicleHealthModule_ProvideVehicleHealthAlertSQLiteHelperFactory implements Factory<VehicleHealthSQLiteHelper> {
  private final VehicleHealthModule module;

  private final Provider<Context> contextProvider;

  private final Provider<VehicleHealthConfig> configProvider;

  public VehicleHealthModule_ProvideVehicleHealthAlertSQLiteHelperFactory(VehicleHealthModule module, Provider<Context> contextProvider, Provider<VehicleHealthConfig> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  /**
   * The Context goes first and the config second, matching the module method's parameters.
   */
  @Override
  public VehicleHealthSQLiteHelper get() {
    return module.provideVehicleHealthAlertSQLiteHelper(contextProvider.get(), configProvider.get());
  }

  /**
   * Does the same as the constructor, for callers that use static creation.
   */
  public static VehicleHealthModule_ProvideVehicleHealthAlertSQLiteHelperFactory create(VehicleHealthModule module, Provider<Context> contextProvider, Provider<VehicleHealthConfig> configProvider) {
    return new VehicleHealthModule_ProvideVehicleHealthAlertSQLiteHelperFactory(module, contextProvider, configProvider);
  }
}
