/*
 * Supplies ParkingLotReviewsAdapter.Factory objects to Dagger by invoking the Factory's
 * no-argument constructor; the binding injects no members.
 */
package com.melbevan.oa.park.adapters;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class ParkingLotReviewsAdapter$Factory$$InjectAdapter extends Binding<ParkingLotReviewsAdapter.Factory> implements Provider<ParkingLotReviewsAdapter.Factory> {
  public ParkingLotReviewsAdapter$Factory$$InjectAdapter() {
    super("com.melbevan.oa.park.adapters.ParkingLotReviewsAdapter$Factory", "members/com.melbevan.oa.park.adapters.ParkingLotReviewsAdapter$Factory", false, ParkingLotReviewsAdapter.Factory.class);
  }

  @Override
  public ParkingLotReviewsAdapter.Factory get() {
    // A new Factory is created on every get() call.
    return new ParkingLotReviewsAdapter.Factory();
  }
}
