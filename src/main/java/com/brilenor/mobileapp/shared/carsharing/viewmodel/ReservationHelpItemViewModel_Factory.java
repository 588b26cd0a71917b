/*
 * Dagger factory for ReservationHelpItemViewModel. It keeps providers for the resource provider,
 * event bus and transient data provider, and asks each one for a value whenever get or
 * createInstance builds a new view model.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationHelpItemViewModel_Factory implements Factory<ReservationHelpItemViewModel> {
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<TransientDataProvider> transientDataProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;

    /**
     * Parameters come in the order resources, event bus, transient data, matching the view model
     * constructor; the field declaration order differs, which has no effect.
     */
    public ReservationHelpItemViewModel_Factory(Provider<ResourceProvider> resourceProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<TransientDataProvider> transientDataProvider) {
        this.resourceProvider = resourceProvider;
        this.eventBusProvider = eventBusProvider;
        this.transientDataProvider = transientDataProvider;
    }

    @Override
    public ReservationHelpItemViewModel get() {
        return createInstance();
    }

    public static ReservationHelpItemViewModel_Factory create(Provider<ResourceProvider> resourceProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<TransientDataProvider> transientDataProvider) {
        return new ReservationHelpItemViewModel_Factory(resourceProvider, eventBusProvider, transientDataProvider);
    }

    public ReservationHelpItemViewModel createInstance() {
        // Each provider is resolved on every call in constructor argument order, so this factory
        // never caches an instance.
        return new ReservationHelpItemViewModel(this.resourceProvider.get(), this.eventBusProvider.get(), this.transientDataProvider.get());
    }
}
