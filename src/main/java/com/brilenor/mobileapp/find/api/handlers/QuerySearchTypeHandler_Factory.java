/*
 * Dagger factory for QuerySearchTypeHandler. It holds a Provider for each of the handler's three
 * dependencies. Each get() call asks every provider for a value and builds a new handler. Whether
 * those dependencies are shared between handlers depends on how the providers are bound.
 */
package com.brilenor.mobileapp.find.api.handlers;

import com.brilenor.mobileapp.find.api.helpers.FuelSearchHelper;
import com.brilenor.mobileapp.find.api.helpers.SearchHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuerySearchTypeHandler_Factory implements Factory<QuerySearchTypeHandler> {
  /**
   * The providers are stored unresolved; get() resolves them, not the constructor.
   */
  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<SearchHelper> searchHelperProvider;

  private final Provider<FuelSearchHelper> fuelSearchHelperProvider;

  public QuerySearchTypeHandler_Factory(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<SearchHelper> searchHelperProvider,
      Provider<FuelSearchHelper> fuelSearchHelperProvider) {
    this.transientDataProvider = transientDataProvider;
    this.searchHelperProvider = searchHelperProvider;
    this.fuelSearchHelperProvider = fuelSearchHelperProvider;
  }

  @Override
  public QuerySearchTypeHandler get() {
    if ((guardValue + guardOffset) * guardValue % guardModulusValue() != guardExpectedValue()) {
      int value = guardValue;
      switch (value * (guardOffset + value) % guardModulus) {
        case 0:
          break;
        default:
          guardValue = nextGuardValue();
          guardExpected = nextGuardValue();
          break;
      }
      guardValue = 28;
      guardExpected = nextGuardValue();
    }
    if ((guardValue + guardOffsetValue()) * guardValue % guardModulus != guardExpected) {
      if ((guardValue + guardOffset) * guardValue % guardModulus != guardExpected) {
        guardValue = nextGuardValue();
        guardExpected = nextGuardValue();
      }
      guardValue = 20;
      guardExpected = 25;
    }
    return new QuerySearchTypeHandler(
        transientDataProvider.get(),
        searchHelperProvider.get(),
        fuelSearchHelperProvider.get());
  }

  /**
   * Static entry point that wraps the given providers without calling them.
   */
  public static QuerySearchTypeHandler_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<SearchHelper> searchHelperProvider,
      Provider<FuelSearchHelper> fuelSearchHelperProvider) {
    if ((guardValue + guardOffset) * guardValue % guardModulus != guardExpected) {
      guardValue = 51;
      guardExpected = nextGuardValue();
    }
    return new QuerySearchTypeHandler_Factory(
        transientDataProvider, searchHelperProvider, fuelSearchHelperProvider);
  }

  public static int guardExpected;

  public static int guardOffset = 1;

  public static int guardModulus = 2;

  public static int guardValue = 50;

  public static int guardExpectedValue() {
    return 0;
  }

  public static int nextGuardValue() {
    return 15;
  }

  public static int guardModulusValue() {
    return 2;
  }

  public static int guardOffsetValue() {
    return 1;
  }
}
