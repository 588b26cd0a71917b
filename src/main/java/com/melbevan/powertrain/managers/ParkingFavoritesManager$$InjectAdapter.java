/*
 * Dagger binding that builds the single ParkingFavoritesManager with its no-argument constructor;
 * with no dependencies, it has nothing to attach or report.
 */
package com.melbevan.powertrain.managers;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * This code is generated using dagger-compiler.  Do not modify by hand.
 */
public final class ParkingFavoritesManager$$InjectAdapter extends Binding<ParkingFavoritesManager> implements Provider<ParkingFavoritesManager> {

  public ParkingFavoritesManager$$InjectAdapter() {
    super("com.melbevan.powertrain.managers.ParkingFavoritesManager", "members/com.melbevan.powertrain.managers.ParkingFavoritesManager", true, ParkingFavoritesManager.class);
  }

  @Override
  public ParkingFavoritesManager get() {
    return new ParkingFavoritesManager();
  }
}
