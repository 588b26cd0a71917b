/*
 * Supplies ASDNScheduleTable instances to the injection graph under the table's fully qualified
 * name; get builds each one through the table's package-private constructor.
 */
package com.melbevan.powertrain.tables;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * Dagger dependency injector.
 */
public final class ASDNScheduleTable$$InjectAdapter extends Binding<ASDNScheduleTable> implements Provider<ASDNScheduleTable> {

	public ASDNScheduleTable$$InjectAdapter() {
		super("com.melbevan.powertrain.tables.ASDNScheduleTable", "members/com.melbevan.powertrain.tables.ASDNScheduleTable", false, ASDNScheduleTable.class);
	}

	@Override
	public ASDNScheduleTable get() {
		// Each call returns a fresh table, with no members injected afterwards.
		return new ASDNScheduleTable();
	}
}
