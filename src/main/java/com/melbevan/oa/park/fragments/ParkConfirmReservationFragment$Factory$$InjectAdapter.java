/*
 * Dagger binding for ParkConfirmReservationFragment.Factory: it declares no dependencies and no
 * members to inject, so get calls the no-argument constructor and returns a new Factory each time.
 */
package com.melbevan.oa.park.fragments;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class ParkConfirmReservationFragment$Factory$$InjectAdapter extends Binding<ParkConfirmReservationFragment.Factory> implements Provider<ParkConfirmReservationFragment.Factory> {

    public ParkConfirmReservationFragment$Factory$$InjectAdapter() {
        super("com.melbevan.oa.park.fragments.ParkConfirmReservationFragment$Factory", "members/com.melbevan.oa.park.fragments.ParkConfirmReservationFragment$Factory", false, ParkConfirmReservationFragment.Factory.class);
    }

    @Override
    public ParkConfirmReservationFragment.Factory get() {
        return new ParkConfirmReservationFragment.Factory();
    }

}
