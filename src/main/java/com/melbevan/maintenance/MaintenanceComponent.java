/*
 * Dagger component over MaintenanceModule that exposes the maintenance provider and the SQLite
 * helper; @Singleton bindings exist once per component instance.
 */
package com.melbevan.maintenance;

import com.melbevan.maintenance.database.MaintenanceSQLiteHelper;
import com.melbevan.maintenance.providers.MaintenanceProvider;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {MaintenanceModule.class})
public interface MaintenanceComponent {
    MaintenanceProvider getMaintenanceProvider();

    MaintenanceSQLiteHelper getMaintenanceSQLiteHelper();
}
