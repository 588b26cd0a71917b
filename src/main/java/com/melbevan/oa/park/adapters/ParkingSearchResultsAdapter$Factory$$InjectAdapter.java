/*
 * Lets Dagger provide ParkingSearchResultsAdapter.Factory under its fully qualified nested-class
 * key, as a non-singleton binding. There is no attach step, because Factory's @Inject constructor
 * takes no dependencies.
 */
package com.melbevan.oa.park.adapters;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 *{@link Binding} implementation for {@link ParkingSearchResultsAdapter.Factory}
 */
public final class ParkingSearchResultsAdapter$Factory$$InjectAdapter
        extends Binding<ParkingSearchResultsAdapter.Factory> implements Provider<ParkingSearchResultsAdapter.Factory> {

    public ParkingSearchResultsAdapter$Factory$$InjectAdapter() {
        //noinspection ConstantConditions
        super("com.melbevan.oa.park.adapters.ParkingSearchResultsAdapter$Factory",
                "members/com.melbevan.oa.park.adapters.ParkingSearchResultsAdapter$Factory",
                false, ParkingSearchResultsAdapter.Factory.class);
    }

    @Override
    public ParkingSearchResultsAdapter.Factory get() {
        // Each call builds a new Factory instance.
        return new ParkingSearchResultsAdapter.Factory();
    }
}
