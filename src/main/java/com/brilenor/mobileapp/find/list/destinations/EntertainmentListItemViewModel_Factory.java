/*
 * Dagger factory that builds a new EntertainmentListItemViewModel on each get call. Each time, it
 * pulls a TransientDataProvider and a FindListItemDelegate from its two providers.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntertainmentListItemViewModel_Factory implements Factory<EntertainmentListItemViewModel> {
    private final Provider<FindListItemDelegate> findListItemDelegateProvider;

    private final Provider<TransientDataProvider> transientDataProvider;

    /**
     * Takes transient data first and the delegate second, the same order as the view model
     * constructor, even though the fields are declared the other way round.
     */
    public EntertainmentListItemViewModel_Factory(Provider<TransientDataProvider> transientDataProvider, Provider<FindListItemDelegate> findListItemDelegateProvider) {
        this.transientDataProvider = transientDataProvider;
        this.findListItemDelegateProvider = findListItemDelegateProvider;
    }

    @Override
    public EntertainmentListItemViewModel get() {
        return new EntertainmentListItemViewModel(this.transientDataProvider.get(), this.findListItemDelegateProvider.get());
    }

    /**
     * Static entry point that does the same as the constructor.
     */
    public static EntertainmentListItemViewModel_Factory create(Provider<TransientDataProvider> transientDataProvider, Provider<FindListItemDelegate> findListItemDelegateProvider) {
        return new EntertainmentListItemViewModel_Factory(transientDataProvider, findListItemDelegateProvider);
    }
}
