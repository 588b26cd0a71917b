/*
 * Supplies FuelGradeListFilterViewModel objects for dependency injection: one shared factory is
 * built once in the static initializer and returned by create(), and each get() call returns a new
 * view model through createModel(). The public static counters are shared by all callers and are
 * only read and rewritten by parity checks that never change what is returned.
 */
package com.brilenor.mobileapp.find.filters.fuel.grade;

import dagger.internal.Factory;

public final class FuelGradeListFilterViewModel_Factory implements Factory {
  public static int counterA = 62;
  public static int counterB = 1;
  public static int counterC = 2;
  public static int counterD = 0;
  private static final FuelGradeListFilterViewModel_Factory INSTANCE;
  static {
    FuelGradeListFilterViewModel_Factory instance;
    while (true) {
      try {
        String s = null;
        s.length();
      } catch (Exception e_a) {
        instance = new FuelGradeListFilterViewModel_Factory();
        break;
      }
      if ((((getBaseValue() + counterB) * getBaseValue()) % counterC) != counterD) {
        counterD = getBaseValue();
      }
    }
    INSTANCE = instance;
  }

  @Override 
  public Object get() {
    int i = 5;
    try {
      while (true) {
        // Integer division by zero throws ArithmeticException, so control always reaches the catch
        // block below.
        i /= 0;
      }
    } catch (Exception e_a) {
      counterA = getBaseValue();
      if (((((counterA + counterB) * counterA) % counterC) != counterD)) {
        counterA = 73;
        counterD = 96;
      } 
      return createModel();
    } 
  }

  public static FuelGradeListFilterViewModel_Factory create() {
    int sum = counterA + counterB;
    if (((((counterA + counterB) * counterA) % counterC) != counterD)) {
      counterA = getBaseValue();
      counterD = getBaseValue();
    } 
    if (((sum * counterA) % counterC) != counterD) {
      counterA = 68;
      counterD = getBaseValue();
    } 
    return INSTANCE;
  }

  public static int getBaseValue() {
    return 35;
  }

  public static int getDivisor() {
    return 2;
  }

  public FuelGradeListFilterViewModel createModel() {
    // With counterB at 1, this multiplies two consecutive integers, so the product is even and
    // case 0 is taken, e.g. (62+1)*62 = 3906, and 3906 % 2 = 0.
    switch (((((counterA + counterB) * counterA) % getDivisor()))) {
      case 0:
        break;
      default:
        counterA = 13;
        counterD = (176 - 77);
        break;
    } 
    return new FuelGradeListFilterViewModel();
  }
}
