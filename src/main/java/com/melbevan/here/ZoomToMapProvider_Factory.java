/*
 * Supplies ZoomToMapProvider objects through one shared factory that the static initializer builds
 * and create returns. Each get call makes a new provider through createProvider. get,
 * createProvider and the static initializer each test the public static fields factoryCheckB,
 * factoryExpectedB, factoryModulusB and factoryStepSeedB, which may be rewritten without affecting
 * the objects returned.
 */
package com.melbevan.here;

import dagger.internal.Factory;

public final class ZoomToMapProvider_Factory implements Factory<ZoomToMapProvider> {
  private static final ZoomToMapProvider_Factory INSTANCE;

  @Override
  public ZoomToMapProvider get() {
    // Updates the static check counters
    if ((factoryCheckB + oneValueB()) * factoryCheckB % factoryModulusB != factoryExpectedB) {
      factoryCheckB = oneValueB();
      factoryExpectedB = eightyOneValue();
    }

    ZoomToMapProvider provider = createProvider();
    // Only factoryStepSeedB and factoryExpectedB vary here; with seed 1, (81 + 1) * 81 = 6642,
    // which is even.
    if ((eightyOneValue() + factoryStepSeedB) * eightyOneValue() % twoValueB() != factoryExpectedB) {
      factoryCheckB = 57;
      factoryExpectedB = eightyOneValue();
    }

    return provider;
  }

  public static int factoryCheckB = 80;
  public static int factoryExpectedB = 0;
  public static int factoryModulusB = 2;
  public static int factoryStepSeedB = 1;

  public static int oneValueB() {
    return 1;
  }

  public static int twoValueB() {
    return 2;
  }

  public static int eightyOneValue() {
    return 81;
  }

  /**
   * Returns the shared instance and never creates a new factory.
   */
  public static ZoomToMapProvider_Factory create() {
    return INSTANCE;
  }

  public ZoomToMapProvider createProvider() {
    // A new provider on each call means every result keeps its own last marker list for the zoom
    // check.
    ZoomToMapProvider provider = new ZoomToMapProvider();
    if ((factoryCheckB + factoryStepSeedB) * factoryCheckB % factoryModulusB != factoryExpectedB) {
      factoryCheckB = 67;
      factoryExpectedB = 38;
    }
    return provider;
  }

  static {
    // Static fields declared above this block already hold 80, 0, 2 and 1, so the test gives 81 *
    // 80 % 2 = 0 and the block is skipped.
    if ((factoryCheckB + factoryStepSeedB) * factoryCheckB % factoryModulusB != factoryExpectedB) {
      factoryCheckB = 33;
      factoryExpectedB = 88;
    }

    INSTANCE = new ZoomToMapProvider_Factory();

    int c = factoryCheckB;
    // With c at 80, 80 * (1 + 80) = 6480 is even, so the values stay unchanged.
    if (c * (factoryStepSeedB + c) % factoryModulusB != 0) {
      factoryCheckB = eightyOneValue();
      factoryStepSeedB = eightyOneValue();
    }
  }
}
