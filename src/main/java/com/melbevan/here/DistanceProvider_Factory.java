/*
 * Supplies DistanceProvider objects to Dagger through one shared, stateless factory instance.
 */
package com.melbevan.here;

import dagger.internal.Factory;

public final class DistanceProvider_Factory implements Factory<DistanceProvider> {
  private static final DistanceProvider_Factory INSTANCE = new DistanceProvider_Factory();

  public static DistanceProvider_Factory create() {
    return INSTANCE;
  }

  @Override
  public DistanceProvider get() {
    // Each call builds a new DistanceProvider instead of reusing one.
    return new DistanceProvider();  }
}
