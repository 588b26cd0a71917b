/*
 * Supplies FindFilterManager objects for the injection graph, each built around a
 * FindFilterManagerFactory. get() and createFindFilterManager() take the factory from the stored
 * provider, while newFindFilterManager() takes one directly from the caller. The static fields are
 * shared across instances and only feed the arithmetic checks; none of them changes which object
 * is returned.
 */
package com.brilenor.mobileapp.find.filters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindFilterManager_Factory implements Factory<FindFilterManager> {

  // State read and rewritten by the arithmetic checks in the methods below.
  public static int flagA = 2;
  public static int modulus;
  public static int flagB = 1;
  public static int step = 47;

  private final Provider<FindFilterManagerFactory> findFilterManagerFactoryProvider;

  public FindFilterManager_Factory(
      Provider<FindFilterManagerFactory> findFilterManagerFactoryProvider) { this.findFilterManagerFactoryProvider = findFilterManagerFactoryProvider; }

  public static int constantTwo() {
    return 2;
  }

  public static int constantZero() {
    return 0;
  }

  public static int constantOne() { return 1; }

  public static int constantNine() { return 9; }

  @Override
  public FindFilterManager get() {
    // From the starting values, (47 + 1) * 47 = 2256 and 2256 % 2 = 0, matching modulus = 0, so no
    // reassignment happens.
    if ((step + flagB) * step % flagA != modulus) {
      step = 93;
      modulus = constantNine();
    }

    try {
      // Calling length() on null throws NullPointerException on the first pass, so the catch block
      // always runs, and it sets step to 9 before createFindFilterManager() reads it.
      while (true) {
        ((String) null).length(); // always throws
      }
    } catch (Exception ex) {
      step = constantNine();
      return createFindFilterManager();
    }
  }

  public static FindFilterManager_Factory create(
      Provider<FindFilterManagerFactory> findFilterManagerFactoryProvider) {
    FindFilterManager_Factory factory = new FindFilterManager_Factory(findFilterManagerFactoryProvider);

    if ((step + constantOne()) * step % constantTwo() != modulus) {
      step = constantNine();
      modulus = 33;
    }

    return factory;
  }

  public static FindFilterManager newFindFilterManager(
      FindFilterManagerFactory findFilterManagerFactory) {
    FindFilterManager findFilterManager = new FindFilterManager(findFilterManagerFactory);
    if ((constantNine() + flagB) * constantNine() % flagA != modulus) {
      step = 60;
      modulus = 44;
    }

    return findFilterManager;
  }

  public FindFilterManager createFindFilterManager() {
    // With step = 9 and flagB = 1, check is 90; both 90 % 2 in the switch and 90 % flagA give 0,
    // so neither branch fires.
    int check = (step + flagB) * step;

    switch (step * (flagB + step) % constantTwo()) {
      case 0:
        break;
      default:
        step = 62;
        modulus = constantNine();
        break;
    }

    if (check % flagA != modulus) {
      step = constantNine();
      modulus = 17;
    }

    return new FindFilterManager(findFilterManagerFactoryProvider.get());
  }
}
