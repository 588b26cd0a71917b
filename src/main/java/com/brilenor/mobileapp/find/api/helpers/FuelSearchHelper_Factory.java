/*
 * Builds FuelSearchHelper objects from three injected providers to fulfil Dagger's Factory
 * contract. The constructor, or the static create, stores the providers. get and createInstance
 * then pull one value from each provider, in constructor argument order, for every new helper.
 * Before delegating, get also reads and may rewrite the public static fields, which all factory
 * instances share.
 */
package com.brilenor.mobileapp.find.api.helpers;

import com.brilenor.mobileapp.find.api.utils.FuelSearchUtil;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating {@link FuelSearchHelper} instances.
 */
public final class FuelSearchHelper_Factory implements Factory {
  /**
   * Shared by all factories; get writes it only when its parity test on seedValue passes.
   */
  public static int lastValue;
  public static int seedValue = 94;
  public static int divisor = 2;
  public static int increment = 1;

  private final Provider<TransientDataProvider> transientDataProvider;
  private final Provider<SearchHelper> searchHelperProvider;
  private final Provider<FuelSearchUtil> fuelSearchUtilProvider;

  public FuelSearchHelper_Factory(
      final Provider<TransientDataProvider> transientDataProvider,
      final Provider<SearchHelper> searchHelperProvider,
      final Provider<FuelSearchUtil> fuelSearchUtilProvider) {
    this.transientDataProvider = transientDataProvider;
    this.searchHelperProvider = searchHelperProvider;
    this.fuelSearchUtilProvider = fuelSearchUtilProvider;
  }

  public static int one() {
    return 1;
  }

  public static int zero() {
    return 0;
  }

  public static int two() {
    return 2;
  }

  public static int defaultSeedValue() {
    return 38;
  }

  public static FuelSearchHelper_Factory create(
      final Provider<TransientDataProvider> transientDataProvider,
      final Provider<SearchHelper> searchHelperProvider,
      final Provider<FuelSearchUtil> fuelSearchUtilProvider) {
    int expectedValue = 2;
    int testValue = 3;
    while (true) {
      try {
        // Integer division by zero throws ArithmeticException, so the catch block runs on the
        // first pass and constructs the factory.
        testValue /= 0;
      } catch (Exception e) {
        FuelSearchHelper_Factory instance = new FuelSearchHelper_Factory(transientDataProvider,
            searchHelperProvider, fuelSearchUtilProvider);
        outer:
        while (true) {
          // switch (0) takes case 0 and the following switch (1) takes case 1, so both simply
          // break and control reaches the return of the new instance.
          first:
          switch (0) {
            case 0:
              break;
            case 1:
              continue;
            default:
              while (true) {
                switch (1) {
                  case 0:
                    continue outer;
                  case 1:
                    break first;
                  default:
                    continue;
                }
              }
          }
          switch (1) {
            case 0:
              continue;
            case 1:
              break;
            default:
              while (true) {
                switch (1) {
                  case 0:
                    continue outer;
                  case 1:
                    return instance;
                  default:
                    continue;
                }
              }
          }
          return instance;
        }
      }
      try {
        while (true) {
          expectedValue /= 0;
        }
      } catch (Exception e) {
        String nullString = null;
        try {
          while (true) {
            nullString.length();
          }
        } catch (Exception f) {
          try {
            while (true) {
              final int[] array = new int[-1];
            }
          } catch (Exception g) {
          }
        }
      }
    }
  }

  /**
   * Calls get() on each provider once per call, so whether the arguments are shared or fresh
   * depends on those providers.
   */
  public FuelSearchHelper createInstance() {
    return new FuelSearchHelper(transientDataProvider.get(), searchHelperProvider.get(),
        fuelSearchUtilProvider.get());
  }

  @Override
  public Object get() {
    outer:
    while (true) {
      // switch (1) takes case 1, which leaves the switch and goes straight to the static state
      // update.
      first:
      switch (1) {
        case 0:
          continue;
        case 1:
          break;
        default:
          while (true) {
            switch (1) {
              case 0:
                continue outer;
              case 1:
                break first;
              default:
                continue;
            }
          }
      }
      // Updates the static state values before building the instance
      int sum = seedValue + increment;
      // With the starting values, sum is 95 and 95 * 94 = 8930, which is even, so the block is
      // skipped and the statics keep their values.
      if (sum * seedValue % divisor != zero()) {
        seedValue = 47;
        lastValue = defaultSeedValue();
        // Re-tests with the new seedValue; with increment 1, 48 * 47 = 2256 is even, so seedValue
        // stays 47 and lastValue stays 38.
        if ((seedValue + increment) * seedValue % two() != zero()) {
          seedValue = 25;
          lastValue = 40;
        }
      }
      // Runs whether or not the statics changed, because createInstance reads none of them.
      return createInstance();
    }
  }
}
