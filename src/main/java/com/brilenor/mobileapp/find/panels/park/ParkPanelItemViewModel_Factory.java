/*
 * Dagger factory for ParkPanelItemViewModel. It holds one Provider per constructor dependency, and
 * get() pulls a value from each provider and calls the constructor with them. create is a static
 * wrapper around the constructor. Whether the dependencies are shared or new on each call depends
 * on how the providers are scoped, not on this class.
 */
package com.brilenor.mobileapp.find.panels.park;

import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.cen.mile.LastMileDisplayedState;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkPanelItemViewModel_Factory implements Factory<ParkPanelItemViewModel> {
  /**
   * Each Provider is asked for its value only inside get(), not when the factory is built.
   */
  private final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ListItemEventBusWrapper> listItemEventBusWrapperProvider;

  private final Provider<LastMileDisplayedState> lastMileDisplayedStateProvider;

  private final Provider<FindAnalyticsManager> findAnalyticsManagerProvider;

  /**
   * The providers are only stored here, so building the factory creates no view model and resolves
   * no dependency.
   */
  public ParkPanelItemViewModel_Factory(
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ListItemEventBusWrapper> listItemEventBusWrapperProvider,
      Provider<LastMileDisplayedState> lastMileDisplayedStateProvider,
      Provider<FindAnalyticsManager> findAnalyticsManagerProvider) {
    this.distanceUnitHelperProvider = distanceUnitHelperProvider;
    this.transientDataProvider = transientDataProvider;
    this.directionsIntentBuilderProvider = directionsIntentBuilderProvider;
    this.resourceProvider = resourceProvider;
    this.listItemEventBusWrapperProvider = listItemEventBusWrapperProvider;
    this.lastMileDisplayedStateProvider = lastMileDisplayedStateProvider;
    this.findAnalyticsManagerProvider = findAnalyticsManagerProvider;
  }

  @Override
  public ParkPanelItemViewModel get() {
    // A new ParkPanelItemViewModel is constructed on every get() call. The provider values are
    // passed in the constructor's parameter order: distance helper, transient data, directions
    // builder, resources, event bus wrapper, last-mile state, analytics.
    return new ParkPanelItemViewModel(
        distanceUnitHelperProvider.get(),
        transientDataProvider.get(),
        directionsIntentBuilderProvider.get(),
        resourceProvider.get(),
        listItemEventBusWrapperProvider.get(),
        lastMileDisplayedStateProvider.get(),
        findAnalyticsManagerProvider.get());
  }

  /**
   * Returns the same result as calling the constructor with these providers.
   */
  public static ParkPanelItemViewModel_Factory create(
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ListItemEventBusWrapper> listItemEventBusWrapperProvider,
      Provider<LastMileDisplayedState> lastMileDisplayedStateProvider,
      Provider<FindAnalyticsManager> findAnalyticsManagerProvider) {
    return new ParkPanelItemViewModel_Factory(
        distanceUnitHelperProvider,
        transientDataProvider,
        directionsIntentBuilderProvider,
        resourceProvider,
        listItemEventBusWrapperProvider,
        lastMileDisplayedStateProvider,
        findAnalyticsManagerProvider);
  }
}
