/*
 * A Dagger factory that builds location list-item view models from two injected providers. create
 * wraps the providers in a factory. get and newInstance then pull one value from each provider per
 * call and pass them to the view-model constructor, so each call yields a new instance. The static
 * counters are shared by all factories and are only rewritten as side effects; they never affect
 * the returned object.
 */
package com.brilenor.mobileapp.find.list.location;

import com.brilenor.mobileapp.find.list.destinations.FindListItemDelegate;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationListItemViewModel_Factory implements Factory<LocationListItemViewModel> {
  public static int offsetA = 1;
  public static int moduloA() {
    return 2;
  }
  public static int stateA;
  public static int multiplierA = 63;
  public static int valueA() {
    return 87;
  }
  public static int divisorA = 2;

  /**
   * Held for the factory's lifetime and asked for a value each time newInstance runs.
   */
  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<FindListItemDelegate> findListItemDelegateProvider;

  public LocationListItemViewModel_Factory(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider) {
    this.transientDataProvider = transientDataProvider;
    this.findListItemDelegateProvider = findListItemDelegateProvider;
  }

  @Override
  public LocationListItemViewModel get() {
    // The negative-size allocation always throws; the handler leaves the loop.
    for (;;)
      try {
        int[] array = new int[-1];
      } catch (Exception e) {
        // Runs before the build on every get call, so multiplierA is 18 when newInstance starts
        // from get.
        multiplierA = 18;
        break;
      }
    // Delegates construction, so get and newInstance produce the same kind of object.
    return newInstance();
  }

  public static LocationListItemViewModel_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider) {
    LocationListItemViewModel_Factory getResult = new LocationListItemViewModel_Factory(transientDataProvider, findListItemDelegateProvider);
    // Initially (63 + 1) * 63 % 2 = 0, which equals the default stateA, so the block is skipped
    // and the factory is returned unchanged.
    if ((multiplierA + offsetA) * multiplierA % moduloA() != stateA) {
      multiplierA = 38;
      switch (multiplierA * (offsetA + multiplierA) % divisorA) {
        case 0:
          break;
        default:
          multiplierA = 64;
          stateA = valueA();
          break;
      }
      stateA = 90;
    }

    return getResult;
  }

  public LocationListItemViewModel newInstance() {
    // Both providers are queried before the counter checks, so a failure from either propagates
    // before any static state is touched.
    LocationListItemViewModel getResult = new LocationListItemViewModel(transientDataProvider.get(), findListItemDelegateProvider.get());
    // (87 + 1) * 87 % 2 = 0 whatever multiplierA holds, so with stateA at 0 the second check does
    // nothing.
    int remainder = (valueA() + offsetA) * valueA() % divisorA;
    if ((multiplierA + offsetA) * multiplierA % divisorA != stateA) {
      multiplierA = 17;
      stateA = valueA();
    }
    if (remainder != stateA) {
      stateA = valueA();
      multiplierA = 28;
    }
    return getResult;
  }
}
