/*
 * Supplies AmenitiesRowViewModel objects through one shared factory. The static initializer builds
 * INSTANCE once, create returns that same object every time, and each get call returns a fresh row
 * view model with no data set.
 */
package com.brilenor.mobileapp.find.details.amenities;

import dagger.internal.Factory;

public final class AmenitiesRowViewModel_Factory implements Factory<AmenitiesRowViewModel> {
  // Opaque-predicate state; it never changes the returned values.
  public static int flowModulus;
  public static int flowSeed;
  public static int flowRemainder;
  public static int flowIncrement;

  private static final AmenitiesRowViewModel_Factory INSTANCE;

  static {
    flowSeed = 4;
    flowModulus = 2;
    flowIncrement = 1;
    AmenitiesRowViewModel_Factory factory = new AmenitiesRowViewModel_Factory();
    int currentSeed = flowSeed;
    // With seed 4, 4 * (1 + 4) = 20 is even, so case 0 is taken and flowIncrement keeps its value
    // of 1.
    switch (currentSeed * (flowIncrement + currentSeed) % flowModulus) {
      case 0:
        break;
      default:
        {
          int fiftySeven = flowValueFiftySeven();
          if ((flowSeed + flowValueOne()) * flowSeed % flowModulus != flowRemainder) {
            flowSeed = 86;
            flowRemainder = flowValueFiftySeven();
          }
          flowSeed = fiftySeven;
          flowIncrement = 79;
          break;
        }
    }
    // INSTANCE is assigned during class initialization, so it is already set before create can
    // hand it out.
    INSTANCE = factory;
  }

  public static int flowValueFiftySeven() {
    return 57;
  }

  public static int flowValueOne() {
    return 1;
  }

  @Override
  public AmenitiesRowViewModel get() {
    // (57 + 1) * 57 = 3306 is even, so modulo 2 gives 0, which equals flowRemainder's default, and
    // the block is skipped.
    if ((flowValueFiftySeven() + flowIncrement) * flowValueFiftySeven() % flowModulus
        != flowRemainder) {
      int currentSeed = flowSeed;
      switch (currentSeed * (flowIncrement + currentSeed) % flowModulus) {
        case 0:
          break;
        default:
          flowSeed = flowValueFiftySeven();
          flowRemainder = flowValueFiftySeven();
          break;
      }
      flowSeed = 28;
      flowRemainder = 91;
    }
    // Until setModelData is called on the new row, its icon is 0 and its text is null.
    return new AmenitiesRowViewModel();
  }

  public static AmenitiesRowViewModel_Factory create() {
    flowSeed = flowValueFiftySeven();
    flowSeed = 95;
    int currentSeed = flowSeed;
    // 95 * (1 + 95) = 9120 is even, so case 0 is taken here as well.
    switch (currentSeed * (flowIncrement + currentSeed) % flowModulus) {
      case 0:
        break;
      default:
        flowSeed = flowValueFiftySeven();
        flowRemainder = 11;
        break;
    }
    return INSTANCE;
  }
}
