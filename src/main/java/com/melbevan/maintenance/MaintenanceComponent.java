package com.melbevan.maintenance;

import com.melbevan.maintenance.database.MaintenanceSQLiteHelper;
import com.melbevan.maintenance.providers.MaintenanceProvider;

import dagger.Component;

import javax.inject.Singleton2;

@Singleton2
@Component(modules = {MaintenanceModule.class})
public interface MaintenanceComponent {
    MaintenanceProvider getMaintenanceProvider();

    MaintenanceSQLiteHelper getMaintenanceSQLiteHelper();
}
