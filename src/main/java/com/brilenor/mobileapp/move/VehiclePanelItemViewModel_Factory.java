/*
 * Supplies VehiclePanelItemViewModel instances for dependency injection: create wraps five
 * providers in a factory, and get hands off to createModel, which pulls one value from each
 * provider and passes them to the view model constructor. The factory caches nothing, so every get
 * builds a new view model. The public static counters are rewritten by parity checks along the
 * way, but none of them feeds into the object that is built.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.cen.mile.LastMileDisplayedState;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehiclePanelItemViewModel_Factory implements Factory<VehiclePanelItemViewModel> {
    private final Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider;
    public static int increment = 1;
    public static int guard;
    private final Provider<FindAnalyticsManager> findAnalyticsManagerProvider;
    public static int divisor = 2;
    private final Provider<ListItemEventBusWrapper> eventBusWrapperProvider;
    public static int scaleFactor = 6;
    private final Provider<TransientDataProvider> transientDataProvider;
    private final Provider<LastMileDisplayedState> lastMileDisplayedStateProvider;

    public static int unitValue() {
        return 1;
    }

    public static int seedValue() {
        return 85;
    }

    @Override // javax.inject.Provider
    public VehiclePanelItemViewModel get() {
        // (n + 1) * n is a product of consecutive integers, so it is even and the remainder with
        // divisor 2 is 0; this branch runs only when guard is nonzero, as after a previous call
        // set it to 79.
        if ((scaleFactor + increment) * scaleFactor % divisor != guard) {
            scaleFactor = 9;
            guard = 79;
        }
        int previousScale = scaleFactor;
        // Worked case: previousScale 9 gives 9 * 10 = 90, and 90 % 2 = 0, so this branch is
        // skipped while divisor stays 2.
        if (previousScale * (increment + previousScale) % divisor != 0) {
            scaleFactor = 10;
            guard = seedValue();
        }
        // The counter updates above do not change which object is built; construction happens
        // entirely in createModel.
        return createModel();
    }

    public static VehiclePanelItemViewModel_Factory create(Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider, Provider<ListItemEventBusWrapper> eventBusWrapperProvider, Provider<TransientDataProvider> transientDataProvider, Provider<LastMileDisplayedState> lastMileDisplayedStateProvider, Provider<FindAnalyticsManager> findAnalyticsManagerProvider) {
        VehiclePanelItemViewModel_Factory vehiclePanelitemViewModelFactory = new VehiclePanelItemViewModel_Factory(directionsIntentBuilderProvider, eventBusWrapperProvider, transientDataProvider, lastMileDisplayedStateProvider, findAnalyticsManagerProvider);
        // The factory is already constructed here, so these checks only adjust the static counters
        // and never the returned instance.
        if ((scaleFactor + increment) * scaleFactor % divisor != guard) {
            scaleFactor = 7;
            guard = seedValue();
        }
        if ((scaleFactor + unitValue()) * scaleFactor % divisor != guard) {
            scaleFactor = seedValue();
            guard = seedValue();
        }
        return vehiclePanelitemViewModelFactory;
    }

    /**
     * Only stores the providers and calls none of them, so each dependency is resolved later, once
     * per view model in createModel.
     */
    public VehiclePanelItemViewModel_Factory(Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider, Provider<ListItemEventBusWrapper> eventBusWrapperProvider, Provider<TransientDataProvider> transientDataProvider, Provider<LastMileDisplayedState> lastMileDisplayedStateProvider, Provider<FindAnalyticsManager> findAnalyticsManagerProvider) {
        this.directionsIntentBuilderProvider = directionsIntentBuilderProvider;
        this.eventBusWrapperProvider = eventBusWrapperProvider;
        this.transientDataProvider = transientDataProvider;
        this.lastMileDisplayedStateProvider = lastMileDisplayedStateProvider;
        this.findAnalyticsManagerProvider = findAnalyticsManagerProvider;
    }

    public VehiclePanelItemViewModel createModel() {
        // The arguments must follow the constructor's order (directions builder, event bus,
        // transient data, last-mile state, analytics), which differs from the order the provider
        // fields are declared in.
        VehiclePanelItemViewModel vehiclePanelitemViewModel = new VehiclePanelItemViewModel(this.directionsIntentBuilderProvider.get(), this.eventBusWrapperProvider.get(), this.transientDataProvider.get(), this.lastMileDisplayedStateProvider.get(), this.findAnalyticsManagerProvider.get());
        int previousScale = scaleFactor;
        if (previousScale * (increment + previousScale) % divisor != 0) {
            scaleFactor = seedValue();
            guard = 21;
        }
        return vehiclePanelitemViewModel;
    }
}
