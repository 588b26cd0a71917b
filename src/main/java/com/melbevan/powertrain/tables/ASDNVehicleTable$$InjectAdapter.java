/*
 * Supplies ASDNVehicleTable instances to the injection graph under the table's fully qualified
 * name; get creates each one through the table's package-private constructor.
 */
package com.melbevan.powertrain.tables;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * Dagger dependency injector.
 */
public final class ASDNVehicleTable$$InjectAdapter extends Binding<ASDNVehicleTable> implements Provider<ASDNVehicleTable> {

    public ASDNVehicleTable$$InjectAdapter() {
        super("com.melbevan.powertrain.tables.ASDNVehicleTable", "members/com.melbevan.powertrain.tables.ASDNVehicleTable", false, ASDNVehicleTable.class);
    }

    @Override
    public ASDNVehicleTable get() {
        // Each call returns a new table, and no members are injected into it afterwards.
        return new ASDNVehicleTable();
    }
}
