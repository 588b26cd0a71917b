/*
 * Dagger factory with no dependencies. It returns whatever the static
 * MaintenanceModule.provideMaintenanceDtoMapper creates and calls that method anew on every get().
 */
package com.melbevan.maintenance;

import com.melbevan.maintenancecommon.mappers.IMaintenanceDtoMapper;
import dagger.internal.Factory;

public final class MaintenanceModule_ProvideMaintenanceDtoMapperFactory implements Factory<IMaintenanceDtoMapper> {
  public MaintenanceModule_ProvideMaintenanceDtoMapperFactory() {
  }

  @Override
  public IMaintenanceDtoMapper get() {
    return MaintenanceModule.provideMaintenanceDtoMapper();
  }

  public static MaintenanceModule_ProvideMaintenanceDtoMapperFactory create() {
    return new MaintenanceModule_ProvideMaintenanceDtoMapperFactory();
  }
}
