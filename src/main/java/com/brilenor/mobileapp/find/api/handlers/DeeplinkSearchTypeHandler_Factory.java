/*
 * Builds DeeplinkSearchTypeHandler instances from three injected Providers: transient data, search
 * helper and fuel search utility. create builds the factory, and get resets a counter before
 * delegating to getHandler. getHandler reads each Provider once per call and passes the values to
 * the handler constructor in that order. The counter checks only rewrite the C-suffixed static
 * fields.
 */
package com.brilenor.mobileapp.find.api.handlers;

import com.brilenor.mobileapp.find.api.helpers.SearchHelper;
import com.brilenor.mobileapp.find.api.utils.FuelSearchUtil;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkSearchTypeHandler_Factory implements Factory {
  private final Provider<TransientDataProvider> transientDataProvider;
  private final Provider<SearchHelper> searchHelperProvider;
  private final Provider<FuelSearchUtil> fuelSearchUtilProvider;

  public DeeplinkSearchTypeHandler_Factory(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<SearchHelper> searchHelperProvider,
      Provider<FuelSearchUtil> fuelSearchUtilProvider) {
    this.transientDataProvider = transientDataProvider;
    this.searchHelperProvider = searchHelperProvider;
    this.fuelSearchUtilProvider = fuelSearchUtilProvider;
  }

  public DeeplinkSearchTypeHandler getHandler() {
    int multiplier = opaqueMultiplierC;
    // With the default multiplier 88, 88*89 = 7832 and 7832 % 2 = 0, so the nested block is
    // skipped.
    if (multiplier * (opaqueIncrementC + multiplier) % opaqueModulusC != 0) {
      opaqueMultiplierC = ninetyNineValue();
      opaqueTargetC = ninetyNineValue();
      int updated = opaqueMultiplierC;
      // If reached after the reset to 99, 99*100 = 9900 and 9900 % 2 = 0, so the inner assignments
      // do not run.
      if (updated * (opaqueIncrementC + updated) % twoValueC() != 0) {
        opaqueMultiplierC = 66;
        opaqueTargetC = 49;
      }
    }
    return new DeeplinkSearchTypeHandler(
        transientDataProvider.get(), searchHelperProvider.get(), fuelSearchUtilProvider.get());
  }

  @Override
  public Object get() {
    // After this reset, the check in getHandler computes 0*(1+0) % 2 = 0 and leaves the counters
    // alone.
    opaqueMultiplierC = 0;
    return getHandler();
  }

  public static DeeplinkSearchTypeHandler_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<SearchHelper> searchHelperProvider,
      Provider<FuelSearchUtil> fuelSearchUtilProvider) {
    DeeplinkSearchTypeHandler_Factory factory = new DeeplinkSearchTypeHandler_Factory(
        transientDataProvider, searchHelperProvider, fuelSearchUtilProvider);
    // (88+1)*88 = 7832 and 7832 % 2 = 0, which matches zeroValueC(), so the default counters are
    // kept.
    if ((opaqueMultiplierC + opaqueIncrementC) * opaqueMultiplierC % twoValueC() != zeroValueC()) {
      opaqueMultiplierC = 38;
      opaqueTargetC = 3;
    }
    return factory;
  }

  // Integrity counters; they never affect the created instances.
  public static int opaqueIncrementC = 1;
  public static int oneValueC() { return 1; }
  public static int zeroValueC() { return 0; }
  public static int twoValueC() { return 2; }
  public static int ninetyNineValue() { return 99; }
  /**
   * get overwrites this with 0 before each handler is built.
   */
  public static int opaqueMultiplierC = 88;
  public static int opaqueModulusC = 2;
  public static int opaqueTargetC;
}
