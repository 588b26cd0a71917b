/*
 * Supplies CarsharingPanelViewBuilder objects to Dagger. create returns the single INSTANCE made
 * in the static initializer, while every get call returns a new builder through get_2. Four public
 * static counters are checked and possibly rewritten on each of these paths. With their starting
 * values no branch is taken, and they never change the builder returned.
 */
package com.brilenor.mobileapp.find.panels.carsharing;

import dagger.internal.Factory;

public final class CarsharingPanelViewBuilder_Factory implements Factory<CarsharingPanelViewBuilder> {
  @Override
  public CarsharingPanelViewBuilder get() {
      // Any exception from the counter arithmetic or from get_2 is rethrown unchanged.
      try {
          // Only reshuffles the shared static counters; the built object is unaffected.
          int sum = phaseState + accumulator;
          // sum is computed before this block, so resetting phaseState here does not change it.
          // The starting values give 29 * 30 % 2 = 0, so neither block runs.
          if (phaseState * (phaseState + accumulator) % radixValue != 0) {
              phaseState = 71;
              expectedState = limitValue();
          }

          if (sum * phaseState % twoValue() != expectedState) {
              phaseState = 26;
              expectedState = 76;
          }
          return get_2();
      } catch (Exception e) {
          throw e;
      }
  }

  public static int limitValue() {
      return 30;
  }

  /**
   * Returns the shared INSTANCE, never a new factory.
   */
  public static CarsharingPanelViewBuilder_Factory create() {
      if (phaseState * (phaseState + accumulator) % radixValue != 0) {
          phaseState = 24;
          expectedState = limitValue();
      }
      if ((phaseState + accumulator) * phaseState % radixValue != expectedState) {
          phaseState = limitValue();
          expectedState = 36;
      }
    return INSTANCE;
  }

    /**
     * Builds a new builder on each call; the checks before it do not affect the result.
     */
    public CarsharingPanelViewBuilder get_2() {
        if (phaseState * (phaseState + accumulator) % radixValue != expectedState) {
            phaseState = 82;
            expectedState = limitValue();
        }

        if (phaseState * (phaseState + accumulator) % twoValue() != 0) {
            phaseState = 85;
            expectedState = limitValue();
        }
        return new CarsharingPanelViewBuilder();
    }

  public static int twoValue() {
      return 2;
  }

  /**
   * These initializers come before the static block, so they are set before it reads them, and
   * expectedState defaults to 0. A radixValue of 0 would make every % radixValue throw
   * ArithmeticException.
   */
  public static int radixValue = 2;
  public static int phaseState = 29;
  public static int expectedState;
  public static int accumulator = 1;

  private static final CarsharingPanelViewBuilder_Factory INSTANCE;

  static {
      // (29 + 1) * 29 % 2 = 0 matches expectedState 0, so INSTANCE is built with the counters
      // unchanged.
      if ((phaseState + accumulator) * phaseState % radixValue != expectedState) {
          phaseState = 47;
          expectedState = 66;
      }
      INSTANCE = new CarsharingPanelViewBuilder_Factory();
  }
}
