/*
 * Tells Dagger how to build BorrowVehiclesAdapter.Factory from three dependencies: CurrencyUtil,
 * GlideProvider and BorrowVehicleUtil. attach resolves each by its class-name key, getDependencies
 * lists all three so the graph can link them, and get passes their current values to the Factory
 * constructor. The three fields are null until attach has run.
 */
package com.melbevan.oa.borrow.adapters;

import com.melbevan.oa.borrow.utils.BorrowVehicleUtil;
import com.melbevan.oa.commons.utils.CurrencyUtil;
import com.melbevan.powertrain.glide.GlideProvider;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding Binding} used by Dagger to determine how to instantiate and
 * inject values for the {@link BorrowVehiclesAdapter.Factory Factory} class.
 */
public final class BorrowVehiclesAdapter$Factory$$InjectAdapter extends Binding<BorrowVehiclesAdapter.Factory> implements Provider<BorrowVehiclesAdapter.Factory> {

	private Binding<CurrencyUtil>      currencyUtil;
	private Binding<GlideProvider>     glideProvider;
	private Binding<BorrowVehicleUtil> borrowVehicleUtil;

	public BorrowVehiclesAdapter$Factory$$InjectAdapter() {
		// The false singleton flag makes each get call create a new Factory.
		super("com.melbevan.oa.borrow.adapters.BorrowVehiclesAdapter$Factory", "members/com.melbevan.oa.borrow.adapters.BorrowVehiclesAdapter$Factory", false, BorrowVehiclesAdapter.Factory.class);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void attach(final Linker linker) {

		// The second argument names the class that needs the binding, which the linker uses when
		// reporting one it cannot find.
		currencyUtil = (Binding<CurrencyUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.CurrencyUtil", BorrowVehiclesAdapter.Factory.class, getClass().getClassLoader());
		glideProvider = (Binding<GlideProvider>) linker.requestBinding("com.melbevan.powertrain.glide.GlideProvider", BorrowVehiclesAdapter.Factory.class, getClass().getClassLoader());
		borrowVehicleUtil = (Binding<BorrowVehicleUtil>) linker.requestBinding("com.melbevan.oa.borrow.utils.BorrowVehicleUtil", BorrowVehiclesAdapter.Factory.class, getClass().getClassLoader());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void getDependencies(final Set<Binding<?>> getBindings, final Set<Binding<?>> injectMembersBindings) {

		getBindings.add(currencyUtil);
		getBindings.add(glideProvider);
		getBindings.add(borrowVehicleUtil);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public BorrowVehiclesAdapter.Factory get() {

		// Argument order must match the Factory constructor: currency utility, Glide provider,
		// then vehicle utility.
		return new BorrowVehiclesAdapter.Factory(currencyUtil.get(), glideProvider.get(), borrowVehicleUtil.get());
	}
}
