/*
 * Supplies RecallFsaInformationItemViewModel.Factory instances to Dagger. Each call to get asks
 * the held Provider for a ResourceProvider and wraps it in a new Factory. The static newFactory
 * builds one from a ResourceProvider already in hand.
 */
package com.brilenor.mobileapp.move.recallfsainformation;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecallFsaInformationItemViewModel_Factory_Factory implements Factory {
    private Provider<ResourceProvider> resourceProvider;

    public RecallFsaInformationItemViewModel_Factory_Factory(
            Provider<ResourceProvider> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    public static RecallFsaInformationItemViewModel.Factory newFactory(ResourceProvider provider) {
        return new RecallFsaInformationItemViewModel.Factory(provider);
    }

    public RecallFsaInformationItemViewModel.Factory createFactory() {
        return new RecallFsaInformationItemViewModel.Factory(resourceProvider.get());
    }

    @Override
    public Object get() {
        RecallFsaInformationItemViewModel.Factory result = createFactory();
        return result;
    }

}
