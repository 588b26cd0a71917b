/*
 * Supplies ViewObservableWrapper objects through one shared factory. The static initializer builds
 * that factory and create returns it. get makes a new wrapper on every call through
 * createObservableWrapper. get, create and the static initializer each test the public static
 * fields factoryCheck, factoryStepSeedA, factoryModulus and factoryExpected, and may rewrite
 * factoryCheck and factoryExpected, without affecting what they return.
 */
package com.melbevan.here;

import dagger.internal.Factory;

public final class ViewObservableWrapper_Factory implements Factory<ViewObservableWrapper> {
  /**
   * This is assigned once, at the end of the static initializer, when the class is initialized.
   */
  private static final ViewObservableWrapper_Factory INSTANCE;

  @Override
  public ViewObservableWrapper get() {
    // Updates the static check counters
    if ((factoryCheck + factoryStepSeedA) * factoryCheck % factoryModulus != factoryExpected) {
      if ((factoryCheck + factoryStepSeedA) * factoryCheck % twoConstant() != factoryExpected) {
        factoryCheck = thirtyConstant();
        factoryExpected = 97;
      }
      // This runs whenever the outer block does, so it overwrites whatever the inner block
      // assigned.
      factoryCheck = 67;
      factoryExpected = 36;
    }

    return createObservableWrapper();
  }

  public static int factoryCheck = 25;
  public static int factoryStepSeedA = 1;
  public static int factoryModulus = 2;
  /**
   * It has no initializer, so it starts at 0.
   */
  public static int factoryExpected;

  public static int thirtyConstant() {
    return 30;
  }

  public static int oneConstant() {
    return 1;
  }

  public static int twoConstant() {
    return 2;
  }

  public static ViewObservableWrapper_Factory create() {
    if ((factoryCheck + factoryStepSeedA) * factoryCheck % factoryModulus != factoryExpected) {
      int c = factoryCheck;
      if (c * (factoryStepSeedA + c) % factoryModulus != 0) {
        factoryCheck = 45;
        factoryExpected = thirtyConstant();
      }
      factoryCheck = 93;
      factoryExpected = thirtyConstant();
    }

    return INSTANCE;
  }

  public ViewObservableWrapper createObservableWrapper() {
    return new ViewObservableWrapper();
  }

  static {
    ViewObservableWrapper_Factory factory = new ViewObservableWrapper_Factory();
    // Static fields are declared above this block, so they already hold 25, 1 and 2 here; i is
    // computed before the next block can change factoryCheck, giving 26 * 25 = 650.
    int i = (factoryCheck + oneConstant()) * factoryCheck;
    int c = factoryCheck;
    if (c * (oneConstant() + c) % factoryModulus != 0) {
      factoryCheck = 30;
      factoryExpected = thirtyConstant();
    }

    if (i % factoryModulus != factoryExpected) {
      factoryCheck = 16;
      factoryExpected = 6;
    }

    // INSTANCE is set last, and create hands out this one object.
    INSTANCE = factory;
  }
}
