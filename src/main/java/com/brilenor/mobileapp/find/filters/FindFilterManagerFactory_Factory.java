/*
 * Builds FindFilterManagerFactory instances for the dependency-injection graph. create() wraps the
 * provider of an integer-keyed map of FindCategoryFilterManager providers. Each get() then passes
 * that map to a new FindFilterManagerFactory through createFactory(). The static int fields are
 * shared by every instance and are only read and rewritten by the arithmetic checks; the returned
 * object does not depend on them.
 */
package com.brilenor.mobileapp.find.filters;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class FindFilterManagerFactory_Factory implements Factory<FindFilterManagerFactory> {
  // State read and rewritten by the arithmetic checks in the methods below.
  public static int flagA;
  public static int flagB = 61;
  public static int modulus = 2;
  public static int step = 1;
  private final Provider<Map<Integer, Provider<FindCategoryFilterManager>>>
      findCategoryFilterManagerProvider;

  public FindFilterManagerFactory_Factory(
      Provider<Map<Integer, Provider<FindCategoryFilterManager>>> findCategoryFilterManagerProvider) {
    this.findCategoryFilterManagerProvider = findCategoryFilterManagerProvider;
  }

  public static int constantTwo() {
    return 2;
  }

  public static int constantFiftyEight() {
    return 58;
  }

  public static int constantOne() {
    return 1;
  }

  @Override
  public FindFilterManagerFactory get() {
    // With the starting values, (58 + 1) * 58 = 3422 and 3422 % 2 = 0, which equals flagA = 0, so
    // nothing is reassigned.
    if ((constantFiftyEight() + step) * constantFiftyEight() % constantTwo() != flagA) {
      flagB = constantFiftyEight();
      flagA = constantFiftyEight();
    }

    // Starting from flagB = 61 and step = 1, 61 * 62 = 3782 is even, so case 0 is taken.
    switch (flagB * (step + flagB) % modulus) {
      case 0:
        break;
      default:
        flagB = 9;
        flagA = 45;
        break;
    }

    return createFactory();
  }

  public static FindFilterManagerFactory_Factory create(
      Provider<Map<Integer, Provider<FindCategoryFilterManager>>> findCategoryFilterManagerProvider) {

    switch (flagB * (step + flagB) % modulus) {
      case 0:
        break;
      default:
        flagB = constantFiftyEight();
        step = constantFiftyEight();

        if ((flagB + constantOne()) * flagB % modulus != flagA) {
          flagB = constantFiftyEight();
          flagA = 19;
        }
        break;
    }

    FindFilterManagerFactory_Factory factory = new FindFilterManagerFactory_Factory(findCategoryFilterManagerProvider);
    return factory;
  }

  public FindFilterManagerFactory createFactory() {
    try {
      while (true) {
        // A negative array size throws NegativeArraySizeException on the first pass, so control
        // goes straight to the catch block and the loop never repeats.
        int[] a = new int[-1]; // always throws
      }
    } catch (Exception exc) {
      flagB = 60;
      // Resolves the map provider on every call, so each get() returns a newly constructed
      // factory.
      return new FindFilterManagerFactory(findCategoryFilterManagerProvider.get());
    }
  }
}
