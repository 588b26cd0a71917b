/*
 * Supplies the vehicle SQLite helper by resolving the Android Context and the config from their
 * Providers and passing both to NgsdnVehicleModule.provideNgsdnVehicleSQLiteHelper. Each get()
 * asks the module again, and any reuse of one helper instance is up to the module or the
 * Providers.
 */
package com.melbevan.ngsdnvehicle;

import android.content.Context;
import com.melbevan.ngsdncommon.NgsdnConfig;
import com.melbevan.ngsdnvehicle.database.NgsdnVehicleSQLiteHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NgsdnVehicleModule_ProvideNgsdnVehicleSQLiteHelperFactory implements Factory<NgsdnVehicleSQLiteHelper> {
  private final NgsdnVehicleModule module;

  /**
   * The Context is resolved at each get() and passed as the first argument.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NgsdnConfig> ngsdnConfigProvider;

  public NgsdnVehicleModule_ProvideNgsdnVehicleSQLiteHelperFactory(NgsdnVehicleModule module, Provider<Context> contextProvider, Provider<NgsdnConfig> ngsdnConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.ngsdnConfigProvider = ngsdnConfigProvider;
  }

  @Override
  public NgsdnVehicleSQLiteHelper get() {
    // The context goes first and the config second, matching the module method.
    return module.provideNgsdnVehicleSQLiteHelper(contextProvider.get(), ngsdnConfigProvider.get());
  }

  public static NgsdnVehicleModule_ProvideNgsdnVehicleSQLiteHelperFactory create(NgsdnVehicleModule module, Provider<Context> contextProvider, Provider<NgsdnConfig> ngsdnConfigProvider) {
    return new NgsdnVehicleModule_ProvideNgsdnVehicleSQLiteHelperFactory(module, contextProvider, ngsdnConfigProvider);
  }
}
