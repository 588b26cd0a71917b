/*
 * Dagger factory for the fuel distance view model. The static initializer builds the one shared
 * factory instance, and create returns that instance. Each call to get then builds a fresh view
 * model with no arguments.
 */
package com.brilenor.mobileapp.find.filters.fuel.distance;

import dagger.internal.Factory;

public final class FuelDistanceFilterViewModel_Factory implements Factory<FuelDistanceFilterViewModel> {
  // State shuffled by the arithmetic checks in the methods below
  public static int modulus;

  public static int remainder;

  /**
   * Created once during class loading, before any call to create can run.
   */
  private static final FuelDistanceFilterViewModel_Factory INSTANCE;

  public static int seed;

  public static int offset;

  static {
    seed = 74;
    offset = 1;
    modulus = 2;
    INSTANCE = new FuelDistanceFilterViewModel_Factory();
    int value = nextSeed();
    if (value * (offset + value) % modulus != 0) {
      int current = seed;
      if (current * (offset + current) % modulus != 0) {
        seed = 41;
        offset = nextSeed();
      }
      offset = nextSeed();
    }
  }

  public static int baseOffset() {
    return 1;
  }

  public static int baseModulus() {
    return 2;
  }

  public static int nextSeed() {
    return 69;
  }

  public static FuelDistanceFilterViewModel_Factory create() {
    int current = seed;
    if (current * (baseOffset() + current) % modulus != 0) {
      seed = 67;
      remainder = nextSeed();
    }
    return INSTANCE;
  }

  @Override
  public FuelDistanceFilterViewModel get() {
    int current = seed;
    if (current * (offset + current) % modulus != 0) {
      seed = 78;
      remainder = 37;
    }
    // No caching: each call returns a separate view model, so callers that need one shared
    // instance must keep it themselves.
    return new FuelDistanceFilterViewModel();
  }
}
