/*
 * Supplies DestinationPanelItemViewModel instances by keeping one Provider per constructor
 * dependency and resolving all six whenever get is called. The static create method only wraps the
 * given providers, so no dependency is looked up until get runs. Because the providers are stored
 * rather than their values, each get sees whatever instance each provider hands out at that
 * moment.
 */
package com.brilenor.mobileapp.find.panels.destination;

import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.cen.mile.LastMileDisplayedState;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory holds no view model itself, so each call to get returns a fresh
 * DestinationPanelItemViewModel.
 */
public final class DestinationPanelItemViewModel_Factory implements Factory<DestinationPanelItemViewModel> {
  private final Provider<DistanceUnitHelper> distanceUnitHelperProvider;
  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider;
  private final Provider<ListItemEventBusWrapper> eventBusProvider;
  private final Provider<LastMileDisplayedState> lastMileDisplayedStateProvider;
  private final Provider<FindAnalyticsManager> findAnalyticsManagerProvider;

    /**
     * Providers are stored as given and none is called here, so no dependency is resolved when the
     * factory is built.
     */
    public DestinationPanelItemViewModel_Factory(Provider<DistanceUnitHelper> distanceUnitHelperProvider, Provider<TransientDataProvider> transientDataProvider, Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider, Provider<ListItemEventBusWrapper> eventBusProvider, Provider<LastMileDisplayedState> lastMileDisplayedStateProvider, Provider<FindAnalyticsManager> findAnalyticsManagerProvider) {
        this.distanceUnitHelperProvider = distanceUnitHelperProvider;
        this.transientDataProvider = transientDataProvider;
        this.directionsIntentBuilderProvider = directionsIntentBuilderProvider;
        this.eventBusProvider = eventBusProvider;
        this.lastMileDisplayedStateProvider = lastMileDisplayedStateProvider;
        this.findAnalyticsManagerProvider = findAnalyticsManagerProvider;
    }

    /**
     * Arguments are passed in the view model constructor's order: distance helper, transient data,
     * directions builder, event bus, last-mile state, then analytics.
     */
    @Override
  public DestinationPanelItemViewModel get() {
    return new DestinationPanelItemViewModel(distanceUnitHelperProvider.get(), transientDataProvider.get(), directionsIntentBuilderProvider.get(), eventBusProvider.get(), lastMileDisplayedStateProvider.get(), findAnalyticsManagerProvider.get());
  }

  /**
   * Returns a new factory on each call, since each one carries the providers it was given.
   */
  public static DestinationPanelItemViewModel_Factory create(Provider<DistanceUnitHelper> distanceUnitHelperProvider, Provider<TransientDataProvider> transientDataProvider, Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider, Provider<ListItemEventBusWrapper> eventBusProvider, Provider<LastMileDisplayedState> lastMileDisplayedStateProvider, Provider<FindAnalyticsManager> findAnalyticsManagerProvider) {
    return new DestinationPanelItemViewModel_Factory(distanceUnitHelperProvider, transientDataProvider, directionsIntentBuilderProvider, eventBusProvider, lastMileDisplayedStateProvider, findAnalyticsManagerProvider);
  }
}
