/*
 * Builds EntitySearchUtil objects for Dagger. create() stores the three providers in a new
 * factory. Each get() calls createInstance(), which takes one value from each provider and passes
 * them to the EntitySearchUtil constructor. Each of these calls also runs arithmetic on the public
 * static guard fields, which the static block seeds to 13, 2, 0 and 1.
 */
package com.brilenor.mobileapp.find.api.utils;

import com.brilenor.mobileapp.find.api.helpers.FuelSearchHelper;
import com.brilenor.mobileapp.find.api.helpers.SearchHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Caches no instance, so each get() builds a new EntitySearchUtil from whatever the three
 * providers return at that moment.
 */
public final class EntitySearchUtil_Factory implements Factory {
  // Shared counters updated as a side effect of create() and get().
  public static int guardStateA;

  public static int guardModulus;

  public static int guardStateB;

  public static int guardStateC;

  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<FuelSearchHelper> fuelSearchHelperProvider;

  private final Provider<SearchHelper> searchHelperProvider;

  public EntitySearchUtil_Factory(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FuelSearchHelper> fuelSearchHelperProvider,
      Provider<SearchHelper> searchHelperProvider) {
    this.transientDataProvider = transientDataProvider;
    this.fuelSearchHelperProvider = fuelSearchHelperProvider;
    this.searchHelperProvider = searchHelperProvider;
  }

  public static int getGuardValue() {
    return 84;
  }

  public static int getGuardModulus() {
    return 2;
  }

  public static EntitySearchUtil_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FuelSearchHelper> fuelSearchHelperProvider,
      Provider<SearchHelper> searchHelperProvider) {
    EntitySearchUtil_Factory factory = new EntitySearchUtil_Factory(
        transientDataProvider, fuelSearchHelperProvider, searchHelperProvider);
    int stateA = guardStateA;
    // While guardStateC is 1 and guardModulus is 2, the switch value is a product of consecutive
    // integers, which is even, so case 0 is taken. For example, 13 * 14 = 182 and 182 % 2 is 0, so
    // no field changes.
    switch (stateA * (guardStateC + stateA) % guardModulus) {
      case 0:
        break;
      default:
        guardStateA = 52;
        guardStateC = 60;
        break;
    }
    return factory;
  }

  public EntitySearchUtil createInstance() {
    EntitySearchUtil instance = new EntitySearchUtil(
        transientDataProvider.get(), fuelSearchHelperProvider.get(), searchHelperProvider.get());
    // With the seeded values, (13 + 1) * 13 % 2 is 0, which equals guardStateB of 0, so the branch
    // is skipped.
    if ((guardStateA + guardStateC) * guardStateA % guardModulus != guardStateB) {
      guardStateA = 53;
      guardStateB = getGuardValue();
    }
    return instance;
  }

  @Override
  public Object get() {
    EntitySearchUtil instance = createInstance();
    int stateA = guardStateA;
    switch (stateA * (guardStateC + stateA) % getGuardModulus()) {
      case 0:
        break;
      default:
        guardStateA = 76;
        guardStateB = 78;
        break;
    }
    return instance;
  }

  static {
    guardStateA = 13;
    guardModulus = 2;
    guardStateB = 0;
    guardStateC = 1;
  }
}
