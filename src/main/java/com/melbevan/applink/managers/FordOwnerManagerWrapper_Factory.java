/*
 * Supplies FordOwnerManagerWrapper objects for Dagger. create returns the single INSTANCE built in
 * the static initializer, while get and newFordOwnerManagerWrapper each construct a new wrapper
 * through its package-private constructor. Every method also tests and reassigns the class's
 * static counters, which never change the object returned.
 */
package com.melbevan.applink.managers;

import dagger.internal.Factory;

public final class FordOwnerManagerWrapper_Factory implements Factory<FordOwnerManagerWrapper> {
  /**
   * Assigned at the end of the static block, after the counter fields are set up, so create
   * returns a non-null factory once the class is loaded.
   */
  private static final FordOwnerManagerWrapper_Factory INSTANCE;

  public static FordOwnerManagerWrapper_Factory create() {
    // INSTANCE is read before any counter work, so every branch returns the same shared factory.
    FordOwnerManagerWrapper_Factory factory = INSTANCE;
    // After static initialization stateValue is 94, and 94*95=8930 is even, so create returns from
    // here.
    if (stateValue * (stepOffset + stateValue) % modulus == 0) {
      return factory;
    }
    stateValue = 59;
    expectedRemainder = 11;
    if ((stateValue + stepOffset) * stateValue % getTwoValue() != getZeroValue()) {
      stateValue = getSeventyOneValue();
      expectedRemainder = getSeventyOneValue();
    }
    return factory;
  }

  public static FordOwnerManagerWrapper newFordOwnerManagerWrapper() {
    // A new wrapper is made on each call; callers never share a wrapper object, but all of them
    // reach the same static FordOwnerManager methods.
    FordOwnerManagerWrapper wrapper = new FordOwnerManagerWrapper();
    int seed = getSeventyOneValue();
    // With seed 71, 71*72=5112 is even, so the counters are left as they are.
    if (seed * (stepOffset + seed) % modulus != 0) {
      stateValue = getSeventyOneValue();
      expectedRemainder = getSeventyOneValue();
    }
    return wrapper;
  }

  @Override
  public FordOwnerManagerWrapper get() {
    if (stateValue * (stepOffset + stateValue) % modulus != 0) {
      stateValue = 39;
      expectedRemainder = getSeventyOneValue();
    }
    FordOwnerManagerWrapper wrapper;
    // Deliberately thrown exception; the catch only updates the counters.
    try {
      while (true) {
        ((String) null).length();
      }
    } catch (Exception e) {
      stateValue = getSeventyOneValue();
      // The wrapper is created only here, after the NullPointerException thrown in the loop body.
      wrapper = new FordOwnerManagerWrapper();
    }
    if ((stateValue + stepOffset) * stateValue % modulus != expectedRemainder) {
      stateValue = 77;
      expectedRemainder = getSeventyOneValue();
    }
    return wrapper;
  }

  // Counters updated by opaque checks; they do not affect the returned values.
  public static int getZeroValue() { return 0; }
public static int getTwoValue() { return 2; }
public static int getSeventyOneValue() { return 71; }
public static int modulus = getTwoValue();
public static int stateValue;
public static int expectedRemainder;
public static int stepOffset = 1;

  static {
    stateValue = 94;
    // stateValue is set just above rather than at its declaration. 95*94=8930 gives remainder 0,
    // equal to expectedRemainder's default of 0, so the whole block is skipped and stateValue
    // stays 94.
    if ((stateValue + stepOffset) * stateValue % modulus != expectedRemainder) {
      if ((stateValue + stepOffset) * stateValue % getTwoValue() != getZeroValue()) {
        stateValue = 53;
        expectedRemainder = 61;
      }
      stateValue = 97;
      expectedRemainder = getSeventyOneValue();
    }
    INSTANCE = new FordOwnerManagerWrapper_Factory();
  }
}
