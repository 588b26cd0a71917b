/*
 * Dagger factory that builds ReservationGenericTitleAndBodyViewModel objects. Both get and
 * createInstance pull a ResourceProvider from the stored provider and pass it to the constructor,
 * so each call returns a new view model rather than a cached one.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationGenericTitleAndBodyViewModel_Factory implements Factory<ReservationGenericTitleAndBodyViewModel> {
    private final Provider<ResourceProvider> resourceProvider;

    public ReservationGenericTitleAndBodyViewModel_Factory(Provider<ResourceProvider> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public ReservationGenericTitleAndBodyViewModel get() {
        return createInstance();
    }

    public static ReservationGenericTitleAndBodyViewModel_Factory create(Provider<ResourceProvider> resourceProvider) {
        return new ReservationGenericTitleAndBodyViewModel_Factory(resourceProvider);
    }

    public ReservationGenericTitleAndBodyViewModel createInstance() {
        // The provider is queried on every call, so its own scoping decides whether instances
        // share one ResourceProvider.
        return new ReservationGenericTitleAndBodyViewModel(this.resourceProvider.get());
    }
}
