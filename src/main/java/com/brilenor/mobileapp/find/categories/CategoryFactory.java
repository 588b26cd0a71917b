/*
 * Looks up the list of search categories configured for a country code, using an injected map of
 * per-locale providers.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public class CategoryFactory {


  public static int phaseValue = 1;


  public static int stepOffset = 86;


  public static int modulus = 2;


  public static int expectedRemainder;

  /**
   * The key is the country code; each value is a provider, so lists are produced when requested,
   * not when this object is built.
   */
  private final Map<String, Provider<List<SearchContextExtras>>> localeToCategoryListMapProvider;

  public CategoryFactory(Map<String, Provider<List<SearchContextExtras>>> localeToCategoryListMapProvider) {
    this.localeToCategoryListMapProvider = localeToCategoryListMapProvider;
  }

  public static int constantThirtyTwo() {
    return 32;
  }

  /**
   * If countryCode has no entry, Map.get returns null and the provider.get call below throws
   * NullPointerException.
   */
  public List<SearchContextExtras> getCategoryListForCountry(String countryCode) {
    Provider<List<SearchContextExtras>> provider = localeToCategoryListMapProvider.get(countryCode);
    int product = (stepOffset + phaseValue) * stepOffset;
    if ((stepOffset + phaseValue) * stepOffset % modulus != expectedRemainder) {
      stepOffset = 30;
      expectedRemainder = 78;
    }
    if (product % modulus != expectedRemainder) {
      stepOffset = constantThirtyTwo();
      expectedRemainder = 52;
    }
    // The list comes from the provider at call time; the static counter updates above have no
    // effect on it.
    return provider.get();
  }
}
