/*
 * Supplies ASDNVehicleRepository instances to a Dagger 1 object graph. The linker first calls
 * attach, which looks up bindings for the four constructor dependencies by their fully qualified
 * key strings. getDependencies then hands those bindings back so the graph can link and validate
 * them. get resolves each one and calls the constructor. attach must run before get, because the
 * binding fields stay null until it does.
 */
package com.melbevan.powertrain.repositories;

import android.database.sqlite.SQLiteDatabase;

import com.melbevan.powertrain.tables.ASDNScheduleTable;
import com.melbevan.powertrain.tables.ASDNVehicleTable;
import com.melbevan.powertrain.utils.CacheUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ASDNVehicleRepository$$InjectAdapter extends Binding<ASDNVehicleRepository> implements Provider<ASDNVehicleRepository> {
    private Binding<SQLiteDatabase> database;
    private Binding<ASDNVehicleTable> vehicleTable;
    private Binding<ASDNScheduleTable> scheduleTable;
    private Binding<CacheUtil> cacheUtil;

    public ASDNVehicleRepository$$InjectAdapter() {
        super("com.melbevan.powertrain.repositories.ASDNVehicleRepository",
                "members/com.melbevan.powertrain.repositories.ASDNVehicleRepository",
                false,
                ASDNVehicleRepository.class
        );
    }

    @Override
    public void attach(Linker linker) {
        // Each key must be the exact fully qualified type name the graph registered. The
        // repository class is passed as the requester so a missing binding can be reported against
        // it.
        this.database = (Binding<SQLiteDatabase>) linker.requestBinding("android.database.sqlite.SQLiteDatabase", ASDNVehicleRepository.class, getClass().getClassLoader());
        this.vehicleTable = (Binding<ASDNVehicleTable>) linker.requestBinding("com.melbevan.powertrain.tables.ASDNVehicleTable", ASDNVehicleRepository.class, getClass().getClassLoader());
        this.scheduleTable = (Binding<ASDNScheduleTable>) linker.requestBinding("com.melbevan.powertrain.tables.ASDNScheduleTable", ASDNVehicleRepository.class, getClass().getClassLoader());
        this.cacheUtil = (Binding<CacheUtil>) linker.requestBinding("com.melbevan.powertrain.utils.CacheUtil", ASDNVehicleRepository.class, getClass().getClassLoader());
    }

    /**
     * Only construction-time bindings are added. injectMembersBindings stays empty because the
     * repository is built entirely through its constructor.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(this.database);
        getBindings.add(this.vehicleTable);
        getBindings.add(this.scheduleTable);
        getBindings.add(this.cacheUtil);
    }

    @Override
    public ASDNVehicleRepository get() {
        // Argument order must match the constructor's parameter order: database, vehicle table,
        // schedule table, cache util.
        return new ASDNVehicleRepository(database.get(), vehicleTable.get(), scheduleTable.get(), cacheUtil.get());
    }
}
