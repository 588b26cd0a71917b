/*
 * Dagger factory for SmartcardProvider. Each get() builds a new instance and resolves the
 * repository from its Provider at that moment, not when the factory is made. The static create
 * method wires a factory to a given repository provider.
 */
package com.melbevan.smartcards.providers;

import com.melbevan.smartcards.repository.SmartCardsDismissalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartcardProvider_Factory implements Factory<SmartcardProvider> {
    private final Provider<SmartCardsDismissalRepository> smartCardsDismissalRepositoryProvider;

    public SmartcardProvider_Factory(Provider<SmartCardsDismissalRepository> smartCardsDismissalRepositoryProvider) {
        this.smartCardsDismissalRepositoryProvider = smartCardsDismissalRepositoryProvider;
    }

    @Override
    public SmartcardProvider get() {
        // No caching happens here. Repeated calls give distinct providers, and whether they share
        // one repository depends on the Provider passed in.
        return new SmartcardProvider(smartCardsDismissalRepositoryProvider.get());
    }

    public static SmartcardProvider_Factory create(Provider<SmartCardsDismissalRepository> smartCardsDismissalRepositoryProvider) {
        return new SmartcardProvider_Factory(smartCardsDismissalRepositoryProvider);
    }
}
