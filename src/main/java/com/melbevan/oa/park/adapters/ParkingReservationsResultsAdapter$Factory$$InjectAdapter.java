/*
 * Dagger binding that supplies ParkingReservationsResultsAdapter.Factory objects through
 * Provider.get, building each one with the Factory's no-argument constructor.
 */
package com.melbevan.oa.park.adapters;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A binding between the ParkingReservationsResultsAdapter Factory and dependencies.
 */
public final class ParkingReservationsResultsAdapter$Factory$$InjectAdapter extends Binding<ParkingReservationsResultsAdapter.Factory> implements Provider<ParkingReservationsResultsAdapter.Factory> {

    public ParkingReservationsResultsAdapter$Factory$$InjectAdapter() {
        // Registers the provide key and the members key for the Factory, marks the binding as not
        // a singleton, and names the Factory class as the requirer, so each get call builds a new
        // Factory.
        super("com.melbevan.oa.park.adapters.ParkingReservationsResultsAdapter$Factory",
                "members/com.melbevan.oa.park.adapters.ParkingReservationsResultsAdapter$Factory", false,
                ParkingReservationsResultsAdapter.Factory.class);
    }

    @Override
    public ParkingReservationsResultsAdapter.Factory get() {
        return new ParkingReservationsResultsAdapter.Factory();
    }


}
