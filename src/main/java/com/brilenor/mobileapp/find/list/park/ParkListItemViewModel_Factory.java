/*
 * Dagger factory for ParkListItemViewModel. create or the constructor stores two providers, and
 * get, through getViewModel, asks each provider for its value and passes both to a new view model.
 * In this class only the checks in create and get read or change the static counters, and those
 * checks never change what is returned.
 */
package com.brilenor.mobileapp.find.list.park;

import com.brilenor.mobileapp.find.list.destinations.FindListItemDelegate;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkListItemViewModel_Factory implements Factory {
  public static int guardTarget = 0;
  public static int guardMultiplier = 89;
  public static int guardDivisor = 2;
  public static int guardFactor = 1;
  private final Provider<TransientDataProvider> transientDataProvider;
  private final Provider<FindListItemDelegate> findListItemDelegateProvider;

  public ParkListItemViewModel_Factory(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider) {
    this.transientDataProvider = transientDataProvider;
    this.findListItemDelegateProvider = findListItemDelegateProvider;
  }

  public static int guardOffset() {
    return 0;
  }

  public static int guardUnit() {
    return 28;
  }

  public static int guardBase() {
    return 2;
  }

  public static ParkListItemViewModel_Factory create(
          Provider<TransientDataProvider> transientDataProvider,
          Provider<FindListItemDelegate> findListItemDelegateProvider) {
    // The second check uses the values read before the first one may change them
    int multiplier = guardMultiplier;
    int factor = guardFactor;
    // With the start values, (89 + 1) * 89 = 8010 is even, so the result 0 equals guardTarget 0
    // and the block is skipped.
    if ((guardMultiplier + guardFactor) * guardMultiplier % guardDivisor != guardTarget) {
      guardMultiplier = guardUnit();
      guardTarget = guardUnit();
    }
    // The saved values give 89 * (1 + 89) = 8010, also even, so no counter changes on the first
    // call.
    if (multiplier * (factor + multiplier) % guardDivisor != 0) {
      guardMultiplier = 91;
      guardFactor = guardUnit();
    }
    return new ParkListItemViewModel_Factory(transientDataProvider, findListItemDelegateProvider);
  }

  public ParkListItemViewModel getViewModel() {
    // Each call builds a new view model from whatever the providers return at that moment.
    return new ParkListItemViewModel(transientDataProvider.get(), findListItemDelegateProvider.get());
  }

  @Override
  public Object get() {
    // With the counters unchanged, 89 * 90 % 2 is 0, so get goes straight to building the view
    // model.
    if (guardMultiplier * (guardFactor + guardMultiplier) % guardDivisor != 0) {
      if ((guardMultiplier + guardFactor) * guardMultiplier % guardDivisor != guardOffset()) {
        guardMultiplier = guardUnit();
        guardTarget = guardUnit();
      }
      guardMultiplier = 40;
      guardTarget = guardUnit();
    }
    return getViewModel();
  }
}
