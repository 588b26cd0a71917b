/*
 * Dagger factory that creates a new MapViewModel with its no-argument constructor on every get()
 * call.
 */
package com.melbevan.map;

import dagger.internal.Factory;
public final class MapViewModel_Factory implements Factory<MapViewModel> {
  public MapViewModel_Factory() {
  }

  @Override
  public MapViewModel get() {
    return new MapViewModel();
  }

  public static MapViewModel_Factory create() {
    return new MapViewModel_Factory();
  }
}
