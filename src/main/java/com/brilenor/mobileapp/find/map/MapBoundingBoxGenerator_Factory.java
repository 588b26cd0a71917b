/*
 * Supplies MapBoundingBoxGenerator to Dagger; get() calls the no-argument constructor each time,
 * so every call returns a new instance.
 */
package com.brilenor.mobileapp.find.map;

import dagger.internal.Factory;
public final class MapBoundingBoxGenerator_Factory implements Factory<MapBoundingBoxGenerator> {
  public MapBoundingBoxGenerator_Factory() {
  }

  @Override
  public MapBoundingBoxGenerator get() {
    return new MapBoundingBoxGenerator();
  }

  public static MapBoundingBoxGenerator_Factory create() {
    return new MapBoundingBoxGenerator_Factory();
  }
}
