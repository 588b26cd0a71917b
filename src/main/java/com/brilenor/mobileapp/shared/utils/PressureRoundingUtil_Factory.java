/*
 * Supplies PressureRoundingUtil objects for dependency injection: get() hands off to
 * createInstance(), which builds a new object on every call, and the static
 * newPressureRoundingUtil() builds one directly. All three paths read and rewrite the public
 * static counters stepSixtyFive and stateValue, so their values depend on which methods ran
 * earlier and are visible anywhere in the process.
 */
package com.brilenor.mobileapp.shared.utils;

import dagger.internal.Factory;

public final class PressureRoundingUtil_Factory implements Factory<PressureRoundingUtil> {
  private static final PressureRoundingUtil_Factory INSTANCE = new PressureRoundingUtil_Factory();

  @Override
  public PressureRoundingUtil get() {
    // (96 + 1) * 96 is 9312, which is even, so this branch runs only once stateValue holds
    // something other than its default 0.
    if ((ninetySix() + one()) * ninetySix() % stepTwo != stateValue) {
      stepSixtyFive = ninetySix();
      stateValue = ninetySix();
    }
    stepSixtyFive = ninetySix();
    return createInstance();
  }

  public PressureRoundingUtil createInstance() {
    int previous = stepSixtyFive;
    int base = ninetySix();
    // While stepOne stays 1, n * (n + 1) is a product of consecutive integers and always even, so
    // case 0 is taken.
    switch (base * (stepOne + base) % stepTwo) {
      case 0:
        break;
      default:
        stepSixtyFive = 54;
        stateValue = 49;
        break;
    }
    switch (previous * (one() + previous) % stepTwo) {
      case 0:
        break;
      default:
        stepSixtyFive = 85;
        stateValue = 11;
        break;
    }
    return new PressureRoundingUtil();
  }

  public static PressureRoundingUtil newPressureRoundingUtil() {
    PressureRoundingUtil pressureRoundingUtil = new PressureRoundingUtil();
    if ((stepSixtyFive + one()) * stepSixtyFive % stepTwo != stateValue) {
      int current = stepSixtyFive;
      switch (current * (stepOne + current) % stepTwo) {
        case 0:
          break;
        default:
          stepSixtyFive = ninetySix();
          stateValue = 29;
          break;
      }
      stepSixtyFive = 29;
      stateValue = ninetySix();
    }
    return pressureRoundingUtil;
  }

  public static int stepSixtyFive = 65;

  public static int one() {
    return 1;
  }

  public static int ninetySix() {
    return 96;
  }

  public static int stateValue;

  public static int stepOne = 1;

  public static int stepTwo = 2;
}
