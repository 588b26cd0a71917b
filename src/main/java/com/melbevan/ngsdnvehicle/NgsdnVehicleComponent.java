/*
 * Declares the singleton-scoped Dagger component whose object graph comes from NgsdnVehicleModule.
 * Each method hands out one vehicle-side object: repositories, managers, the SQLite helper, the
 * Gson provider, a scheduled-start utility and a command-executor factory.
 */
package com.melbevan.ngsdnvehicle;

import com.melbevan.ngsdnvehicle.commands.NgsdnVehicleCommandExecutor;
import com.melbevan.ngsdnvehicle.database.NgsdnVehicleSQLiteHelper;
import com.melbevan.ngsdnvehicle.managers.NgsdnScheduledStartsManager;
import com.melbevan.ngsdnvehicle.managers.NgsdnVehicleAuthManager;
import com.melbevan.ngsdnvehicle.providers.NgsdnGsonProvider;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.ngsdnvehicle.repositories.NavigationCapabilityRepository;
import com.melbevan.ngsdnvehicle.repositories.VehicleRepository;
import com.melbevan.ngsdnvehicle.utils.NgsdnScheduledStartUtil;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Bindings scoped as singletons are created once per component instance, so callers holding the
 * same component share those objects.
 */
@Singleton
@Component(modules = {NgsdnVehicleModule.class})
public interface NgsdnVehicleComponent {
    NavigationCapabilityRepository navigationCapabilityRepository();

    NgsdnGsonProvider ngsdnGsonProvider();

    NgsdnScheduledStartUtil ngsdnScheduledStartUtil();

    NgsdnScheduledStartsManager ngsdnScheduledStartsManager();

    NgsdnVehicleAuthManager ngsdnVehicleAuthManager();

    // Returns a factory instead of an executor, so callers build each executor themselves.
    NgsdnVehicleCommandExecutor.Factory ngsdnVehicleCommandExecutorFactory();

    NgsdnVehicleProvider ngsdnVehicleProvider();

    NgsdnVehicleSQLiteHelper ngsdnVehicleSqliteHelper();

    VehicleRepository vehicleRepository();
}
