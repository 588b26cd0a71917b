/*
 * Produces FindFilterProvider objects from a provider of an integer-keyed map of FindFilter
 * providers. get() delegates to createProvider(), which resolves the map and constructs the
 * result, with checks on the shared static fields run before and after. flagB is the divisor in
 * every check and no method here writes it, so it stays 2 unless changed from outside.
 */
package com.brilenor.mobileapp.find.filters;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class FindFilterProvider_Factory implements Factory<FindFilterProvider> {

  // State read and rewritten by the arithmetic checks in the methods below.
  public static int flagA;
  public static int flagB = 2;
  public static int modulus = 85;
  public static int step = 1;

  private final Provider<Map<Integer, Provider<FindFilter>>> providerMapProvider;

  public FindFilterProvider_Factory(
      Provider<Map<Integer, Provider<FindFilter>>> providerMapProvider) {
    this.providerMapProvider = providerMapProvider;
  }

  public static int constantFiftyFour() {
    return 54;
  }

  @Override
  public FindFilterProvider get() {
    // Initially (54 + 1) * 54 = 2970, and 2970 % 2 = 0 equals flagA = 0, so modulus and flagA keep
    // their values.
    if ((constantFiftyFour() + step) * constantFiftyFour() % flagB != flagA) {
      modulus = 26;
      flagA = 11;
    }

    FindFilterProvider provider = createProvider();

    // With modulus = 85 and step = 1, 86 * 85 = 7310 is even, so this branch is skipped too.
    if ((modulus + step) * modulus % flagB != flagA) {
      modulus = 11;
      flagA = 50;
    }

    return provider;
  }

  public static FindFilterProvider_Factory create(
      Provider<Map<Integer, Provider<FindFilter>>> providerMapProvider) {

    if ((modulus + step) * modulus % flagB != flagA) {
      switch (modulus * (step + modulus) % flagB) {
        case 0:
          break;
        default:
          modulus = 34;
          flagA = 39;
          break;
      }

      modulus = constantFiftyFour();
      flagA = 55;
    }

    return new FindFilterProvider_Factory(providerMapProvider);
  }

  public FindFilterProvider createProvider() {

    if ((constantFiftyFour() + step) * constantFiftyFour() % flagB != flagA) {
      modulus = 17;
      flagA = constantFiftyFour();

      switch (modulus * (step + modulus) % flagB) {
        case 0:
          break;
        default:
          modulus = 46;
          flagA = 21;
          break;
      }
    }

    FindFilterProvider fp = new FindFilterProvider(providerMapProvider.get());
    return fp;
  }
}
