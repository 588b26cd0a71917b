/*
 * Tells Dagger how to build BorrowUpcomingReservationsAdapter.Factory. attach asks the linker for
 * the BorrowReservationViewHolder.Factory binding, getDependencies reports that binding so the
 * graph can link and check it, and get calls the Factory constructor with that binding's current
 * value. attach must run before get, because viewHolderFactory stays null until then.
 */
package com.melbevan.oa.borrow.adapters;

import com.melbevan.oa.borrow.widgets.viewholders.BorrowReservationViewHolder;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding Binding} used by Dagger to determine how to instantiate and
 * inject values for the {@link com.melbevan.oa.borrow.adapters.BorrowUpcomingReservationsAdapter.Factory Factory} class.
 */
public final class BorrowUpcomingReservationsAdapter$Factory$$InjectAdapter extends Binding<BorrowUpcomingReservationsAdapter.Factory> implements Provider<BorrowUpcomingReservationsAdapter.Factory> {

	private Binding<BorrowReservationViewHolder.Factory> viewHolderFactory;

	public BorrowUpcomingReservationsAdapter$Factory$$InjectAdapter() {
		// Passing false for the singleton flag means each get call builds a new Factory rather
		// than reusing one.
		super("com.melbevan.oa.borrow.adapters.BorrowUpcomingReservationsAdapter$Factory", "members/com.melbevan.oa.borrow.adapters.BorrowUpcomingReservationsAdapter$Factory", false, BorrowUpcomingReservationsAdapter.Factory.class);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void attach(final Linker linker) {

		viewHolderFactory = (Binding<BorrowReservationViewHolder.Factory>) linker.requestBinding("com.melbevan.oa.borrow.widgets.viewholders.BorrowReservationViewHolder$Factory", BorrowUpcomingReservationsAdapter.Factory.class, getClass()
				.getClassLoader());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void getDependencies(final Set<Binding<?>> getBindings, final Set<Binding<?>> injectMembersBindings) {
		// Only the constructor dependency is listed; injectMembersBindings stays empty since
		// Factory has no injected fields.
		getBindings.add(viewHolderFactory);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public BorrowUpcomingReservationsAdapter.Factory get() {

		return new BorrowUpcomingReservationsAdapter.Factory(viewHolderFactory.get());
	}
}
