/*
 * Lets Dagger provide ParkingSearchSuggestionAdapter.Factory under its fully qualified
 * nested-class key, as a non-singleton binding. Because the Factory constructor takes no
 * dependencies, get() simply builds it directly.
 */
package com.melbevan.oa.park.adapters;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * {@link Binding} implementation for {@link com.melbevan.oa.park.adapters.ParkingSearchSuggestionAdapter.Factory}
 */
public final class ParkingSearchSuggestionAdapter$Factory$$InjectAdapter
                extends Binding<ParkingSearchSuggestionAdapter.Factory>
                implements Provider<ParkingSearchSuggestionAdapter.Factory> {

    public ParkingSearchSuggestionAdapter$Factory$$InjectAdapter() {
        //noinspection ConstantConditions
        super("com.melbevan.oa.park.adapters.ParkingSearchSuggestionAdapter$Factory",
                "members/com.melbevan.oa.park.adapters.ParkingSearchSuggestionAdapter$Factory",
                false, ParkingSearchSuggestionAdapter.Factory.class);
    }

    @Override
    public ParkingSearchSuggestionAdapter.Factory get() {
        // Each call returns a new Factory.
        return new ParkingSearchSuggestionAdapter.Factory();
    }
}
