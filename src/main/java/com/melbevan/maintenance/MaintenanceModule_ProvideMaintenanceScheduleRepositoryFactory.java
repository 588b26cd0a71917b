/*
 * Dagger factory that produces the MaintenanceScheduleRepository by passing the SQLite helper to
 * the module instance's provideMaintenanceScheduleRepository. The repository is built on the same
 * helper type that the database manager factory uses.
 */
package com.melbevan.maintenance;

import com.melbevan.maintenance.database.MaintenanceSQLiteHelper;
import com.melbevan.maintenance.repositories.MaintenanceScheduleRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MaintenanceModule_ProvideMaintenanceScheduleRepositoryFactory implements Factory<MaintenanceScheduleRepository> {
  private final MaintenanceModule module;

  private final Provider<MaintenanceSQLiteHelper> maintenanceSQLiteHelperProvider;

  public MaintenanceModule_ProvideMaintenanceScheduleRepositoryFactory(MaintenanceModule module, Provider<MaintenanceSQLiteHelper> maintenanceSQLiteHelperProvider) {
    this.module = module;
    this.maintenanceSQLiteHelperProvider = maintenanceSQLiteHelperProvider;
  }

  @Override
  public MaintenanceScheduleRepository get() {
    // Because the helper is requested on each call, repeated get() calls see the same helper only
    // when the component scopes it.
    return module.provideMaintenanceScheduleRepository(maintenanceSQLiteHelperProvider.get());
  }

  public static MaintenanceModule_ProvideMaintenanceScheduleRepositoryFactory create(MaintenanceModule module, Provider<MaintenanceSQLiteHelper> maintenanceSQLiteHelperProvider) {
    return new MaintenanceModule_ProvideMaintenanceScheduleRepositoryFactory(module, maintenanceSQLiteHelperProvider);
  }
}
