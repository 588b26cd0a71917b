/*
 * Supplies ParkingFavoritesResultsAdapter.Factory objects to Dagger by calling the Factory's
 * no-argument constructor, with no members to inject.
 */
package com.melbevan.oa.park.adapters;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class ParkingFavoritesResultsAdapter$Factory$$InjectAdapter extends Binding<ParkingFavoritesResultsAdapter.Factory> implements Provider<ParkingFavoritesResultsAdapter.Factory> {
  public ParkingFavoritesResultsAdapter$Factory$$InjectAdapter() {
    super("com.melbevan.oa.park.adapters.ParkingFavoritesResultsAdapter$Factory", "members/com.melbevan.oa.park.adapters.ParkingFavoritesResultsAdapter$Factory", false, ParkingFavoritesResultsAdapter.Factory.class);
  }

  @Override
  public ParkingFavoritesResultsAdapter.Factory get() {
    // Each get() call builds a new Factory rather than reusing one.
    return new ParkingFavoritesResultsAdapter.Factory();
  }
}
