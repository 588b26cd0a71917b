/*
 * Builds CarsharingDetailsMapper instances for Dagger's injection graph from nine Providers held
 * since construction. The static create method wraps the providers in a new factory. get() passes
 * seven of them through as Providers and resolves the resource and configuration providers once
 * per call. Both methods also read, and may rewrite, the public static counters below, which are
 * shared by every instance of this class; with their starting values none of the rewriting
 * branches is taken.
 */
package com.brilenor.mobileapp.find.details.mapper;

import com.brilenor.mobileapp.find.details.carsharing.viewmodel.CarsharingViewModel;
import com.brilenor.mobileapp.find.details.header.HeaderViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderContactGuideButtonViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderGenericFavoriteViewModel;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarsharingDetailsMapper_Factory implements Factory<CarsharingDetailsMapper> {
  /**
   * Passed on as a Provider rather than resolved, so the mapper decides when and how often it
   * obtains a HeaderViewModel; the other view-model providers are handled the same way in get().
   */
  private final Provider<HeaderViewModel> headerViewModelProvider;

  private final Provider<CarsharingViewModel> carsharingViewModelProvider;

  private final Provider<HeaderCallViewModel> headerCallViewModelProvider;

  private final Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider;

  private final Provider<HeaderGenericFavoriteViewModel> headerGenericFavoriteViewModelProvider;

  private final Provider<HeaderAddressViewModel> headerAddressViewModelProvider;

  private final Provider<HeaderContactGuideButtonViewModel> headerContactGuideButtonViewModelProvider;

  /**
   * Resolved by get() on every call, so each new mapper receives whatever instance this provider
   * returns at that moment.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ConfigurationProvider> configurationProvider;

  /**
   * Only stores the providers; none of them is called here, so building the factory triggers no
   * injection work.
   */
  public CarsharingDetailsMapper_Factory(
      Provider<HeaderViewModel> headerViewModelProvider,
      Provider<CarsharingViewModel> carsharingViewModelProvider,
      Provider<HeaderCallViewModel> headerCallViewModelProvider,
      Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider,
      Provider<HeaderGenericFavoriteViewModel> headerGenericFavoriteViewModelProvider,
      Provider<HeaderAddressViewModel> headerAddressViewModelProvider,
      Provider<HeaderContactGuideButtonViewModel> headerContactGuideButtonViewModelProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    this.headerViewModelProvider = headerViewModelProvider;
    this.carsharingViewModelProvider = carsharingViewModelProvider;
    this.headerCallViewModelProvider = headerCallViewModelProvider;
    this.headerDirectionsViewModelProvider = headerDirectionsViewModelProvider;
    this.headerGenericFavoriteViewModelProvider = headerGenericFavoriteViewModelProvider;
    this.headerAddressViewModelProvider = headerAddressViewModelProvider;
    this.headerContactGuideButtonViewModelProvider = headerContactGuideButtonViewModelProvider;
    this.resourceProvider = resourceProvider;
    this.configurationProvider = configurationProvider;
  }

  // Guard counters; the branches that update them do not change the returned values.
  public static int switchState = 94;

  public static int checkState;

  /**
   * With stepModulus 2 and stepIncrement 1, every guard expression (n + 1) * n % 2 multiplies two
   * consecutive integers, so the product is even and the result is 0. For example, switchState 94
   * gives 95 * 94 = 8930, and 8930 % 2 = 0. Int overflow keeps the parity, so the result stays 0.
   */
  public static int stepModulus = 2;

  public static int stepIncrement = 1;

  public static int constantTwo(){
    return 2;
  }

  public static int constantZero(){
    return 0;
  }

  public static int constantOne(){
    return 1;
  }

  @Override
  public CarsharingDetailsMapper get() {
    try {
      // The mapper is built before any counter is touched, so an exception from
      // resourceProvider.get() or configurationProvider.get() leaves the static state unchanged.
      CarsharingDetailsMapper toReturn = new CarsharingDetailsMapper(headerViewModelProvider, carsharingViewModelProvider, headerCallViewModelProvider, headerDirectionsViewModelProvider, headerGenericFavoriteViewModelProvider, headerAddressViewModelProvider, headerContactGuideButtonViewModelProvider, resourceProvider.get(), configurationProvider.get());
      // For the starting values check is 0, so the first branch is skipped. The second branch
      // compares 0 with checkState, which is still 0 unless create() or an earlier branch changed
      // it.
      int check = (switchState + stepIncrement) * switchState % stepModulus;
      if ((switchState + stepIncrement) * switchState % stepModulus != constantZero()) {
        switchState = constantOne();
        checkState = 20;
      }
      if (check != checkState) {
        switchState = 45;
        checkState = 87;
      }
      return toReturn;
    } catch (Exception e) {

      // Rethrows unchanged, so callers see the exact exception that the constructor or a provider
      // raised.
      throw e;
    }
  }

  public static CarsharingDetailsMapper_Factory create(
      Provider<HeaderViewModel> headerViewModelProvider,
      Provider<CarsharingViewModel> carsharingViewModelProvider,
      Provider<HeaderCallViewModel> headerCallViewModelProvider,
      Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider,
      Provider<HeaderGenericFavoriteViewModel> headerGenericFavoriteViewModelProvider,
      Provider<HeaderAddressViewModel> headerAddressViewModelProvider,
      Provider<HeaderContactGuideButtonViewModel> headerContactGuideButtonViewModelProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    // With the guard expression at 0 and checkState at its default 0, this test is false and
    // nothing is reassigned before the factory is built.
    if ((switchState + stepIncrement) * switchState % stepModulus != checkState) {
      switchState = constantOne();
      checkState = 13;
    }
    CarsharingDetailsMapper_Factory instanceOfCarsharingDetailsMapper_Factory = new CarsharingDetailsMapper_Factory(headerViewModelProvider, carsharingViewModelProvider, headerCallViewModelProvider, headerDirectionsViewModelProvider, headerGenericFavoriteViewModelProvider, headerAddressViewModelProvider, headerContactGuideButtonViewModelProvider, resourceProvider, configurationProvider);
    int one = constantOne();
    // With one = 1, this is 1 * (1 + 1) % 2 = 2 % 2 = 0, so case 0 is chosen and the counters keep
    // their values.
    switch (one * (stepIncrement + one) % stepModulus) {
      case 0:
        break;
      default:
        switchState = constantOne();
        checkState = 82;
        break;
    }
    // switch (0) matches case 0 at once, and its break leaves only the switch. Control then falls
    // to the return at the end of the loop body, so the loop runs a single pass and hands back the
    // new factory.
    L1: while (true) {
      switch (0) {
        case 0:
          break;
        case 1:
          continue;
        default:
          L2: while (true) {
            L3: switch (0) {
              case 0:
                break;
              case 1:
                continue;
              default:
                while (true) {
                  switch (0) {
                    case 0:
                      break L3;
                    case 1:
                      continue L2;
                    default:
                      continue;
                  }
                }
            }
            switch (1) {
              case 0:
                continue L1;
              case 1:
                return instanceOfCarsharingDetailsMapper_Factory;
              default:
                continue;
            }
          }
      }
      return instanceOfCarsharingDetailsMapper_Factory;
    }
  }
}
