/*
 * Dagger factory that builds the MaintenanceSQLiteHelper from an Android Context and the
 * maintenance config, using the module instance's provideMaintenanceSQLiteHelper. The helper type
 * it yields is the input that both the database manager factory and the schedule repository
 * factory in this package consume.
 */
package com.melbevan.maintenance;

import android.content.Context;
import com.melbevan.maintenance.database.MaintenanceSQLiteHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MaintenanceModule_ProvideMaintenanceSQLiteHelperFactory implements Factory<MaintenanceSQLiteHelper> {
  private final MaintenanceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<com.melbevan.maintenancecommon.MaintenanceConfig> maintenanceConfigProvider;

  public MaintenanceModule_ProvideMaintenanceSQLiteHelperFactory(MaintenanceModule module, Provider<Context> contextProvider, Provider<com.melbevan.maintenancecommon.MaintenanceConfig> maintenanceConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.maintenanceConfigProvider = maintenanceConfigProvider;
  }

  @Override
  public MaintenanceSQLiteHelper get() {
    // Unlike the static providers in this module, this is an instance method, so the factory must
    // hold the module object. A fresh context and config are fetched on each call.
    return module.provideMaintenanceSQLiteHelper(contextProvider.get(), maintenanceConfigProvider.get());
  }

  public static MaintenanceModule_ProvideMaintenanceSQLiteHelperFactory create(MaintenanceModule module, Provider<Context> contextProvider, Provider<com.melbevan.maintenancecommon.MaintenanceConfig> maintenanceConfigProvider) {
    return new MaintenanceModule_ProvideMaintenanceSQLiteHelperFactory(module, contextProvider, maintenanceConfigProvider);
  }
}
