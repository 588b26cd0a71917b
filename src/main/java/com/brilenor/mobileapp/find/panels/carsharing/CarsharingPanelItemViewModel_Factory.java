/*
 * Builds CarsharingPanelItemViewModel objects for Dagger. The constructor stores eight providers,
 * and each get call goes through get_2, which pulls one value from every provider in constructor
 * order and passes them to a new model. Four public static counters are shared by every instance
 * of the factory. get and get_2 read and may rewrite them without touching the model. create is a
 * static shortcut to the constructor.
 */
package com.brilenor.mobileapp.find.panels.carsharing;

import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.carsharing.CarsharingProvider;
import com.brilenor.mobileapp.find.cen.mile.LastMileDisplayedState;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarsharingPanelItemViewModel_Factory implements Factory<CarsharingPanelItemViewModel> {
  private final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider;

  private final Provider<CarsharingProvider> carsharingProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FindAnalyticsManager> findAnalyticsManagerProvider;

  private final Provider<ListItemEventBusWrapper> eventBusWrapperProvider;

  private final Provider<LastMileDisplayedState> lastMileDisplayedStateProvider;

  /**
   * Keeps the providers without calling any of them, so nothing is resolved until get runs.
   */
  public CarsharingPanelItemViewModel_Factory(
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider,
      Provider<CarsharingProvider> carsharingProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FindAnalyticsManager> findAnalyticsManagerProvider,
      Provider<ListItemEventBusWrapper> eventBusWrapperProvider,
      Provider<LastMileDisplayedState> lastMileDisplayedStateProvider) {
    this.distanceUnitHelperProvider = distanceUnitHelperProvider;
    this.transientDataProvider = transientDataProvider;
    this.directionsIntentBuilderProvider = directionsIntentBuilderProvider;
    this.carsharingProvider = carsharingProvider;
    this.resourceProvider = resourceProvider;
    this.findAnalyticsManagerProvider = findAnalyticsManagerProvider;
    this.eventBusWrapperProvider = eventBusWrapperProvider;
    this.lastMileDisplayedStateProvider = lastMileDisplayedStateProvider;
  }

  /**
   * Fixed operands for the counter arithmetic in get and get_2.
   */
  public static int unitValue() {
    return 1;
  }

  public static int seedValue() {
    return 52;
  }

  public static int twoValue() {
    return 2;
  }

  @Override
  public CarsharingPanelItemViewModel get() {
	  // The catch rethrows the same exception. A failure in any provider or in the model
	  // constructor reaches the caller unchanged, and the counter checks after get_2 are then
	  // skipped.
	  try {
		  CarsharingPanelItemViewModel instance = get_2();
		  // Only reshuffles the shared static counters; the returned model is unaffected.
		  if ((cursorValue + stepOffset) * cursorValue % twoValue() != guardValue) {
			  // With the initial values the outer test is (86 + 1) * 86 % 2 = 0, which equals
			  // guardValue 0, so this block is not entered. If it is entered, cursorValue and
			  // guardValue both end at 52 whatever this inner test decides.
			  if ((cursorValue + unitValue()) * cursorValue % moduloBase != guardValue) {
				  cursorValue = 60;
				  guardValue = 68;
			  }
			  cursorValue = seedValue();
			  guardValue = seedValue();
		  }
	  	  return instance;
	  } catch (Exception e) {
		  throw e;
	  }
  }

/**
 * Returns a new factory on each call; no instance is cached here.
 */
public static CarsharingPanelItemViewModel_Factory create(
    Provider<DistanceUnitHelper> distanceUnitHelperProvider,
    Provider<TransientDataProvider> transientDataProvider,
    Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider,
    Provider<CarsharingProvider> carsharingProvider,
    Provider<ResourceProvider> resourceProvider,
    Provider<FindAnalyticsManager> findAnalyticsManagerProvider,
    Provider<ListItemEventBusWrapper> eventBusWrapperProvider,
    Provider<LastMileDisplayedState> lastMileDisplayedStateProvider) {
        return new CarsharingPanelItemViewModel_Factory(
                distanceUnitHelperProvider,
                transientDataProvider,
                directionsIntentBuilderProvider,
                carsharingProvider,
                resourceProvider,
                findAnalyticsManagerProvider,
                eventBusWrapperProvider,
                lastMileDisplayedStateProvider);
}

/**
 * Calls get on each provider exactly once per model, so every call yields a separate model.
 * Whether the injected values are shared between models depends on the providers.
 */
public CarsharingPanelItemViewModel get_2() {
    CarsharingPanelItemViewModel instance = new CarsharingPanelItemViewModel(
            distanceUnitHelperProvider.get(),
      transientDataProvider.get(),
      directionsIntentBuilderProvider.get(),
      carsharingProvider.get(),
      resourceProvider.get(),
      findAnalyticsManagerProvider.get(),
      eventBusWrapperProvider.get(),
      lastMileDisplayedStateProvider.get());

    // Only reshuffles the shared static counters; the returned model is unaffected.
    if (cursorValue * (cursorValue + stepOffset) % moduloBase != 0) {
        // Entered only when the product is odd. With stepOffset at 1 the product is n * (n + 1),
        // which is always even, so 86 * 87 % 2 = 0 skips it.
        cursorValue = seedValue();
        stepOffset = 14;
    }


      // (stepOffset + 52) * 52 is even for any stepOffset, so while moduloBase is 2 this branch is
      // not taken.
      if ((stepOffset + seedValue()) * seedValue() % moduloBase != 0) {
          stepOffset = seedValue();
      }

        return instance;
  }

  /**
   * These are public mutable statics, shared by all instances and writable from any other class.
   * Their initial values leave every branch in get and get_2 untaken, so they keep those values.
   */
  public static int cursorValue = 86;
  public static int moduloBase = 2;
  public static int guardValue = 31 - 31;

  public static int stepOffset = 1;
}
