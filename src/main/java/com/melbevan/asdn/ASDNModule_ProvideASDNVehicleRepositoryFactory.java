/*
 * Dagger factory that builds the ASDN vehicle repository through the module from the SQLite
 * helper, both table objects and a cache utility. Table Providers of the same types also feed the
 * SQLite helper factory. The repository and the helper therefore see the same tables only if those
 * Providers return shared instances.
 */
package com.melbevan.asdn;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.asdn.database.ASDNSQLiteHelper;
import com.melbevan.asdn.repositories.ASDNVehicleRepository;
import com.melbevan.asdn.tables.ASDNScheduleTable;
import com.melbevan.asdn.tables.ASDNVehicleTable;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ASDNModule_ProvideASDNVehicleRepositoryFactory implements Factory<ASDNVehicleRepository> {
  private final ASDNModule module;

  private final Provider<ASDNSQLiteHelper> asdnSQLiteHelperProvider;

  private final Provider<ASDNVehicleTable> vehicleTableProvider;

  private final Provider<ASDNScheduleTable> scheduleTableProvider;

  private final Provider<CacheUtil> cacheUtilProvider;

  public ASDNModule_ProvideASDNVehicleRepositoryFactory(ASDNModule module, Provider<ASDNSQLiteHelper> asdnSQLiteHelperProvider, Provider<ASDNVehicleTable> vehicleTableProvider, Provider<ASDNScheduleTable> scheduleTableProvider, Provider<CacheUtil> cacheUtilProvider) {
    this.module = module;
    this.asdnSQLiteHelperProvider = asdnSQLiteHelperProvider;
    this.vehicleTableProvider = vehicleTableProvider;
    this.scheduleTableProvider = scheduleTableProvider;
    this.cacheUtilProvider = cacheUtilProvider;
  }

  @Override
  public ASDNVehicleRepository get() {
    // Calling get() also triggers the helper Provider. When that Provider is the helper factory,
    // it builds a new helper unless the helper is scoped elsewhere.
    return module.provideASDNVehicleRepository(asdnSQLiteHelperProvider.get(), vehicleTableProvider.get(), scheduleTableProvider.get(), cacheUtilProvider.get());
  }

  /**
   * Pure construction: none of the four Providers is invoked here.
   */
  public static ASDNModule_ProvideASDNVehicleRepositoryFactory create(ASDNModule module, Provider<ASDNSQLiteHelper> asdnSQLiteHelperProvider, Provider<ASDNVehicleTable> vehicleTableProvider, Provider<ASDNScheduleTable> scheduleTableProvider, Provider<CacheUtil> cacheUtilProvider) {
    return new ASDNModule_ProvideASDNVehicleRepositoryFactory(module, asdnSQLiteHelperProvider, vehicleTableProvider, scheduleTableProvider, cacheUtilProvider);
  }
}
