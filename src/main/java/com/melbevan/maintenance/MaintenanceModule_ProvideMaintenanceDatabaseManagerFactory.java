/*
 * Dagger factory that turns a MaintenanceSQLiteHelper into an IMaintenanceDatabaseManager through
 * the static MaintenanceModule.provideMaintenanceDatabaseManager, so it needs no module instance.
 * Each get() fetches the helper and delegates.
 */
package com.melbevan.maintenance;

import com.melbevan.maintenance.database.MaintenanceSQLiteHelper;
import com.melbevan.maintenancecommon.database.IMaintenanceDatabaseManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MaintenanceModule_ProvideMaintenanceDatabaseManagerFactory implements Factory<IMaintenanceDatabaseManager> {
  private final Provider<MaintenanceSQLiteHelper> maintenanceSQLiteHelperProvider;

  public MaintenanceModule_ProvideMaintenanceDatabaseManagerFactory(Provider<MaintenanceSQLiteHelper> maintenanceSQLiteHelperProvider) {
    this.maintenanceSQLiteHelperProvider = maintenanceSQLiteHelperProvider;
  }

  @Override
  public IMaintenanceDatabaseManager get() {
    // The helper is requested on every call. It matches the instance the repository factory
    // receives only if the component scopes it.
    return MaintenanceModule.provideMaintenanceDatabaseManager(maintenanceSQLiteHelperProvider.get());
  }

  public static MaintenanceModule_ProvideMaintenanceDatabaseManagerFactory create(Provider<MaintenanceSQLiteHelper> maintenanceSQLiteHelperProvider) {
    return new MaintenanceModule_ProvideMaintenanceDatabaseManagerFactory(maintenanceSQLiteHelperProvider);
  }
}
