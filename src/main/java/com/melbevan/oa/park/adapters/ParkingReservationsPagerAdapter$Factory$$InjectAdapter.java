/*
 * Supplies ParkingReservationsPagerAdapter.Factory objects to Dagger through the Factory's
 * no-argument constructor, injecting no members.
 */
package com.melbevan.oa.park.adapters;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class ParkingReservationsPagerAdapter$Factory$$InjectAdapter extends Binding<ParkingReservationsPagerAdapter.Factory> implements Provider<ParkingReservationsPagerAdapter.Factory> {
  public ParkingReservationsPagerAdapter$Factory$$InjectAdapter() {
    super("com.melbevan.oa.park.adapters.ParkingReservationsPagerAdapter$Factory", "members/com.melbevan.oa.park.adapters.ParkingReservationsPagerAdapter$Factory", false, ParkingReservationsPagerAdapter.Factory.class);
  }

  @Override
  public ParkingReservationsPagerAdapter.Factory get() {
    // Each get() call returns a fresh Factory instance.
    return new ParkingReservationsPagerAdapter.Factory();
  }
}
