/*
 * Builds SearchRequestHandler instances from two injected Providers. create wraps the providers,
 * get goes through getHandler, and getHandler reads each Provider once and builds a new handler.
 * Static counter fields are checked and rewritten along the way.
 */
package com.brilenor.mobileapp.find.api;

import com.melbevan.search.providers.SearchProvider;
import com.brilenor.mobileapp.find.CoordinateConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRequestHandler_Factory implements Factory {
  private final Provider<SearchProvider> searchProvider;
  private final Provider<CoordinateConverter> coordinateConverterProvider;

  public SearchRequestHandler_Factory(
      Provider<SearchProvider> searchProvider,
      Provider<CoordinateConverter> coordinateConverterProvider) {
    this.searchProvider = searchProvider;
    this.coordinateConverterProvider = coordinateConverterProvider;
  }

  /**
   * Builds a new handler on every call from the providers' current values; nothing is cached.
   */
  public SearchRequestHandler getHandler() {
    SearchRequestHandler handler = new SearchRequestHandler(
        searchProvider.get(), coordinateConverterProvider.get());
    // Defaults give (22+1)*22 = 506 and 506 % 2 = 0, which equals the default target 0, so nothing
    // changes.
    if ((opaqueMultiplierB + opaqueIncrementB) * opaqueMultiplierB % opaqueModulusB != opaqueTargetB) {
      opaqueMultiplierB = 52;
      opaqueTargetB = eighteenValue();
    }
    return handler;
  }

  @Override
  public Object get() {
    int multiplier = opaqueMultiplierB;
    // 22*(1+22) % 2 is 0, so the counters keep their defaults here.
    if (multiplier * (opaqueIncrementB + multiplier) % opaqueModulusB != 0) {
      opaqueMultiplierB = eighteenValue();
      opaqueTargetB = eighteenValue();
    }
    // get returns exactly the instance built by getHandler; the checks around it only touch static
    // fields.
    SearchRequestHandler handler = getHandler();
    if ((opaqueMultiplierB + oneValueB()) * opaqueMultiplierB % opaqueModulusB != opaqueTargetB) {
      opaqueMultiplierB = eighteenValue();
      opaqueTargetB = eighteenValue();
    }
    return handler;
  }

  public static SearchRequestHandler_Factory create(
      Provider<SearchProvider> searchProvider,
      Provider<CoordinateConverter> coordinateConverterProvider) {
    // (18+1)*18 = 342 and 342 % 2 = 0, so with the default target 0 the branch is skipped.
    if ((eighteenValue() + opaqueIncrementB) * eighteenValue() % opaqueModulusB != opaqueTargetB) {
      opaqueTargetB = eighteenValue();
    }
    return new SearchRequestHandler_Factory(searchProvider, coordinateConverterProvider);
  }

  // Integrity counters; they never affect the created instances.
  public static int opaqueIncrementB = 1;
  public static int oneValueB() { return 1; }
  public static int twoValueB() { return 2; }
  public static int eighteenValue() { return 18; }
  public static int opaqueMultiplierB = 22;
  public static int opaqueModulusB = 2;
  public static int opaqueTargetB;
}
