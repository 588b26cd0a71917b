/*
 * Dagger factory that builds the ASDN SQLite helper from a Context and the vehicle and schedule
 * table objects, delegating to the module on every get(). It keeps no instance, so whether a
 * single helper is shared depends on the component that wraps this factory.
 */
package com.melbevan.asdn;

import android.content.Context;
import com.melbevan.asdn.database.ASDNSQLiteHelper;
import com.melbevan.asdn.tables.ASDNScheduleTable;
import com.melbevan.asdn.tables.ASDNVehicleTable;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ASDNModule_ProvideASDNSQLiteHelperFactory implements Factory<ASDNSQLiteHelper> {
  private final ASDNModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ASDNVehicleTable> vehicleTableProvider;

  private final Provider<ASDNScheduleTable> scheduleTableProvider;

  public ASDNModule_ProvideASDNSQLiteHelperFactory(ASDNModule module, Provider<Context> contextProvider, Provider<ASDNVehicleTable> vehicleTableProvider, Provider<ASDNScheduleTable> scheduleTableProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.vehicleTableProvider = vehicleTableProvider;
    this.scheduleTableProvider = scheduleTableProvider;
  }

  @Override
  public ASDNSQLiteHelper get() {
    // All three dependencies are taken at get() time, not at construction, so creating the factory
    // never calls the module.
    return module.provideASDNSQLiteHelper(contextProvider.get(), vehicleTableProvider.get(), scheduleTableProvider.get());
  }

  public static ASDNModule_ProvideASDNSQLiteHelperFactory create(ASDNModule module, Provider<Context> contextProvider, Provider<ASDNVehicleTable> vehicleTableProvider, Provider<ASDNScheduleTable> scheduleTableProvider) {
    return new ASDNModule_ProvideASDNSQLiteHelperFactory(module, contextProvider, vehicleTableProvider, scheduleTableProvider);
  }
}
