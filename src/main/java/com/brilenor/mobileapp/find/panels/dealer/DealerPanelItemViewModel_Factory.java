/*
 * Builds DealerPanelItemViewModel objects on request through Dagger's Factory interface. create
 * wraps seven providers in a new factory, and each get call runs the static seed checks and then
 * calls provideViewModel. provideViewModel pulls one object from each provider and passes them to
 * the view model constructor. The seed fields are static, so they are shared by every instance of
 * this factory, and a check that rewrites them in one call changes what later calls compare
 * against.
 */
package com.brilenor.mobileapp.find.panels.dealer;

import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.cen.mile.LastMileDisplayedState;
import com.brilenor.mobileapp.find.dealer.DealerInfoProvider;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealerPanelItemViewModel_Factory implements Factory {
  // Seed values checked and rewritten by the arithmetic checks below.
  public static int seed = 41;

  public static int seedOffset = 1;

  public static int seedModulus = 2;

  /**
   * Left at Java's default of 0 until a check assigns it, and each remainder test compares against
   * it.
   */
  public static int expectedRemainder;

  /**
   * Each of these providers is asked for one object per provideViewModel call, in the order the
   * view model constructor takes them.
   */
  private final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<DealerInfoProvider> dealerInfoProvider;

  private final Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider;

  private final Provider<ListItemEventBusWrapper> eventBusProvider;

  private final Provider<LastMileDisplayedState> lastMileDisplayedStateProvider;

  private final Provider<FindAnalyticsManager> findAnalyticsManagerProvider;

  /**
   * Only stores the providers; none of them is called until get runs.
   */
  public DealerPanelItemViewModel_Factory(
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<DealerInfoProvider> dealerInfoProvider,
      Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider,
      Provider<ListItemEventBusWrapper> eventBusProvider,
      Provider<LastMileDisplayedState> lastMileDisplayedStateProvider,
      Provider<FindAnalyticsManager> findAnalyticsManagerProvider) {
    this.distanceUnitHelperProvider = distanceUnitHelperProvider;
    this.transientDataProvider = transientDataProvider;
    this.dealerInfoProvider = dealerInfoProvider;
    this.directionsIntentBuilderProvider = directionsIntentBuilderProvider;
    this.eventBusProvider = eventBusProvider;
    this.lastMileDisplayedStateProvider = lastMileDisplayedStateProvider;
    this.findAnalyticsManagerProvider = findAnalyticsManagerProvider;
  }

  public static int nextSeed() {
    return 94;
  }

  @Override
  public Object get() {
    // With the starting values, (41 + 1) * 41 = 1722 and 1722 % 2 = 0, which matches the default
    // expectedRemainder of 0. Likewise (94 + 1) * 94 = 8930 is even, so neither rewrite below runs
    // on a first call.
    int check = (seed + seedOffset) * seed % seedModulus;
    // The remainder is captured before the next block can change expectedRemainder, so the second
    // comparison uses the value from the start of the call.
    int remainder = expectedRemainder;
    if ((nextSeed() + seedOffset) * nextSeed() % seedModulus != expectedRemainder) {
      seed = 87;
      expectedRemainder = nextSeed();
    }
    if (check != remainder) {
      seed = nextSeed();
      expectedRemainder = 74;
    }
    // The catch rethrows the same exception unchanged, so a provider or constructor failure
    // reaches the caller as is.
    try {
      return provideViewModel();
    } catch (Exception e) {
      throw e;
    }
  }

  public DealerPanelItemViewModel provideViewModel() {
    // All seven providers are called before the seed check, so a provider that throws leaves the
    // static seed fields untouched.
    DealerPanelItemViewModel model = new DealerPanelItemViewModel(
        distanceUnitHelperProvider.get(),
        transientDataProvider.get(),
        dealerInfoProvider.get(),
        directionsIntentBuilderProvider.get(),
        eventBusProvider.get(),
        lastMileDisplayedStateProvider.get(),
        findAnalyticsManagerProvider.get());
    int check = (seed + seedOffset) * seed;
    if (check % seedModulus != expectedRemainder) {
      if ((nextSeed() + seedOffset) * nextSeed() % seedModulus != expectedRemainder) {
        seed = 93;
        expectedRemainder = 47;
      }
      seed = nextSeed();
      expectedRemainder = nextSeed();
    }
    return model;
  }

  /**
   * Static entry point that builds a new factory around the given providers. With seedOffset at 1,
   * 94 * (1 + 94) = 8930 is even, so case 0 is taken and seedOffset keeps its value.
   */
  public static DealerPanelItemViewModel_Factory create(
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<DealerInfoProvider> dealerInfoProvider,
      Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider,
      Provider<ListItemEventBusWrapper> eventBusProvider,
      Provider<LastMileDisplayedState> lastMileDisplayedStateProvider,
      Provider<FindAnalyticsManager> findAnalyticsManagerProvider) {
    DealerPanelItemViewModel_Factory factory = new DealerPanelItemViewModel_Factory(distanceUnitHelperProvider, transientDataProvider, dealerInfoProvider, directionsIntentBuilderProvider, eventBusProvider, lastMileDisplayedStateProvider, findAnalyticsManagerProvider);
    int currentSeed = nextSeed();
    switch (currentSeed * (seedOffset + currentSeed) % seedModulus) {
      case 0:
        break;

      default:
        seedOffset = 7;
        break;
    }
    return factory;
  }
}
