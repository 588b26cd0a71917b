/*
 * Builds FuelPanelItemViewModel objects for Dagger. The static create method wraps nine Providers
 * in a new factory. Each get call goes through createViewModel, which asks every Provider for a
 * value and passes the values to the view model constructor. create, createViewModel and get also
 * test the public static counters and may rewrite them, and any other code can write them too.
 */
package com.brilenor.mobileapp.find.panels.fuel;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.FuelStationItemHelper;
import com.brilenor.mobileapp.find.cen.mile.LastMileDisplayedState;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class FuelPanelItemViewModel_Factory implements Factory<FuelPanelItemViewModel> {
  // Shared state that is shuffled on each call; the created objects do not depend on it.
  public static int offsetA = 1;
  public static int flagA = 0;
  public static int modulus = 2;
  public static int counter = 58;
  /**
   * There is one Provider per constructor argument of FuelPanelItemViewModel, and each is asked
   * for a value on every createViewModel call rather than once.
   */
  private final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

  private final Provider<FuelStationItemHelper> fuelStationItemHelperProvider;

  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider;

  private final Provider<AccountInfoProvider> accountInfoProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ListItemEventBusWrapper> eventBusProvider;

  private final Provider<LastMileDisplayedState> lastMileDisplayedStateProvider;

  private final Provider<FindAnalyticsManager> findAnalyticsManagerProvider;

  /**
   * Only stores the Providers, so nothing is resolved until get runs.
   */
  public FuelPanelItemViewModel_Factory(
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<FuelStationItemHelper> fuelStationItemHelperProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<ListItemEventBusWrapper> eventBusProvider,
      Provider<LastMileDisplayedState> lastMileDisplayedStateProvider,
      Provider<FindAnalyticsManager> findAnalyticsManagerProvider) {
    this.distanceUnitHelperProvider = distanceUnitHelperProvider;
    this.fuelStationItemHelperProvider = fuelStationItemHelperProvider;
    this.transientDataProvider = transientDataProvider;
    this.directionsIntentBuilderProvider = directionsIntentBuilderProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.schedulerProvider = schedulerProvider;
    this.eventBusProvider = eventBusProvider;
    this.lastMileDisplayedStateProvider = lastMileDisplayedStateProvider;
    this.findAnalyticsManagerProvider = findAnalyticsManagerProvider;
  }

  public static int one() {
    return 1;
  }

  public static int two() {
    return 2;
  }

  public static int ninetyTwo() {
    return 92;
  }

  /**
   * Builds a new factory on every call, because no instance is cached.
   */
  public static FuelPanelItemViewModel_Factory create(
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<FuelStationItemHelper> fuelStationItemHelperProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<ListItemEventBusWrapper> eventBusProvider,
      Provider<LastMileDisplayedState> lastMileDisplayedStateProvider,
      Provider<FindAnalyticsManager> findAnalyticsManagerProvider) {
    FuelPanelItemViewModel_Factory factory =
        new FuelPanelItemViewModel_Factory(
            distanceUnitHelperProvider,
            fuelStationItemHelperProvider,
            transientDataProvider,
            directionsIntentBuilderProvider,
            accountInfoProvider,
            schedulerProvider,
            eventBusProvider,
            lastMileDisplayedStateProvider,
            findAnalyticsManagerProvider);
    // With the starting values 58 and 1, 58*(1+58)=3422 is even, so the branch is skipped and the
    // fields keep their values. It runs only if counter, offsetA or modulus were changed elsewhere
    // so that the product is odd.
    if ((counter * (offsetA + counter)) % modulus != 0) {
      counter = 2;
      offsetA = 22;
      // Here counter is 2, so the product is 2*(1+2)=6, and the inner reset to 92 runs only when
      // modulus does not divide 6.
      if ((counter * (one() + counter)) % modulus != 0) {
        counter = ninetyTwo();
        offsetA = ninetyTwo();
      }
    }
    return factory;
  }

  public FuelPanelItemViewModel createViewModel() {
    // The arguments must stay in the order of the constructor's parameters. All Provider.get calls
    // happen here, so a failing Provider throws before any counter test.
    FuelPanelItemViewModel fuelPanelItemViewModel =
        new FuelPanelItemViewModel(
            distanceUnitHelperProvider.get(),
            fuelStationItemHelperProvider.get(),
            transientDataProvider.get(),
            directionsIntentBuilderProvider.get(),
            accountInfoProvider.get(),
            schedulerProvider.get(),
            eventBusProvider.get(),
            lastMileDisplayedStateProvider.get(),
            findAnalyticsManagerProvider.get());
    // This is the same test as in create, and with 58 and 1 nothing changes.
    if ((counter * (offsetA + counter)) % modulus != 0) {
      counter = ninetyTwo();
      offsetA = ninetyTwo();
    }
    return fuelPanelItemViewModel;
  }

  @Override
  public FuelPanelItemViewModel
  get() {
    FuelPanelItemViewModel fuelPanelItemViewModel = createViewModel();
    // The % is applied after the *, so with 58, 1, 2 and 0 this is 59*58=3422, which leaves
    // remainder 0, equals flagA, and skips the branch.
    if ((counter + offsetA) * counter % modulus != flagA) {
      counter = 55;
      int next = ninetyTwo();
      // Here counter is 55. Whatever the inner branch writes, flagA ends as 92, because next is
      // assigned after it.
      if ((counter + offsetA) * counter % modulus != flagA) {
        counter = ninetyTwo();
        flagA = ninetyTwo();
      }
      flagA = next;
    }
    return fuelPanelItemViewModel;
  }
}
