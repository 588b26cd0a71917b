/*
 * Dagger factory that assembles a SearchPreparator from four providers: a SearchRequestHandler, a
 * SearchParams.SearchParamsBuilder, a SearchRadiusProvider and a FindLocationProviderWrapper.
 * create keeps the providers unresolved, and get resolves all four on each call and passes them to
 * the constructor in that order, so every call returns a new preparator. Both methods also rewrite
 * public static state fields that every instance shares, and these never affect the returned
 * object.
 */
package com.brilenor.mobileapp.find.api;

import com.brilenor.mobileapp.find.FindLocationProviderWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPreparator_Factory implements Factory<SearchPreparator> {
  /**
   * Holds the SearchRequestHandler provider whose value fills the constructor's first argument.
   */
  private final Provider<SearchRequestHandler> searchResponseHandlerProvider;
  private final Provider<SearchParams.SearchParamsBuilder> searchParamsBuilderProvider;
  private final Provider<SearchRadiusProvider> searchRadiusProvider;
  private final Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider;

  public SearchPreparator_Factory(
      Provider<SearchRequestHandler> searchResponseHandlerProvider,
      Provider<SearchParams.SearchParamsBuilder> searchParamsBuilderProvider,
      Provider<SearchRadiusProvider> searchRadiusProvider,
      Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider) {
    this.searchResponseHandlerProvider = searchResponseHandlerProvider;
    this.searchParamsBuilderProvider = searchParamsBuilderProvider;
    this.searchRadiusProvider = searchRadiusProvider;
    this.findLocationProviderWrapperProvider = findLocationProviderWrapperProvider;
  }

  public static int stateStepC = 1;

  public static int stateSlotC = 81;

  public static int stateGuardC = 0;

  public static int pivotValueEightyThree() {
    return 83;
  }

  public static SearchPreparator_Factory create(
      Provider<SearchRequestHandler> searchResponseHandlerProvider,
      Provider<SearchParams.SearchParamsBuilder> searchParamsBuilderProvider,
      Provider<SearchRadiusProvider> searchRadiusProvider,
      Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider) {
    // With the starting step, 83*(1+83)%2 = 6972%2 = 0, so the default runs only if stateStepC or
    // stateModulusC have been changed.
    switch (pivotValueEightyThree() * (stateStepC + pivotValueEightyThree()) % stateModulusC) {
      case 0:
        break;
      default:
        stateSlotC = 35;
        stateGuardC = 87;
        break;
    }
    // The starting values give (81+1)*81%2 = 6642%2 = 0, which equals stateGuardC 0, so the block
    // is skipped.
    if ((stateSlotC + stateStepC) * stateSlotC % stateModulusC != stateGuardC) {
      stateSlotC = pivotValueEightyThree();
      stateGuardC = pivotValueEightyThree();
    }
    return new SearchPreparator_Factory(
        searchResponseHandlerProvider,
        searchParamsBuilderProvider,
        searchRadiusProvider,
        findLocationProviderWrapperProvider);
  }

  public static int stateModulusC = 2;

  @Override
  public SearchPreparator get() {
    // If stateSlotC is still 81, then 81*82%2 = 0 and the default is skipped.
    switch (stateSlotC * (stateStepC + stateSlotC) % stateModulusC) {
      case 0:
        break;
      default:
        stateSlotC = pivotValueEightyThree();
        stateGuardC = 43;
        break;
    }
    SearchPreparator x;
    // The loop always throws; the preparator is built in the handler.
    try {
      while (true) {
        ((String) null).length();
      }
    } catch (Exception e) {
      stateSlotC = 44;
      // All four providers are resolved in argument order inside the handler, so an exception from
      // any of them propagates out of get.
      x =
          new SearchPreparator(
              searchResponseHandlerProvider.get(),
              searchParamsBuilderProvider.get(),
              searchRadiusProvider.get(),
              findLocationProviderWrapperProvider.get());

      // (83+1)*83%2 = 0, so this fires only when an earlier branch has left stateGuardC nonzero,
      // such as 43 or 87.
      if ((pivotValueEightyThree() + stateStepC) * pivotValueEightyThree() % stateModulusC
          != stateGuardC) {
        stateSlotC = pivotValueEightyThree();
        stateGuardC = pivotValueEightyThree();
      }
    }

    return x;
  }
}
