/*
 * Dagger component that builds the appreciation graph as a chain: the network utilities feed the
 * appreciation service, which feeds the appreciation provider. Each link is wrapped in
 * DoubleCheck. As a result, each object is created once, lazily, on its first get(), and later
 * calls return that same instance.
 */
package com.melbevan.appreciation;

import com.melbevan.appreciation.providers.AppreciationProvider;
import com.melbevan.appreciation.services.AppreciationService;
import com.melbevan.networkutils.NetworkUtils;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerAppreciationComponent implements AppreciationComponent {
    private Provider<NetworkUtils> providesNetworkUtilsProvider;

    private Provider<AppreciationService> provideAppreciationServiceProvider;

    private Provider<AppreciationProvider> provideAppreciationProvider;

    DaggerAppreciationComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // The module is read from the builder. The bound method reference on the next line throws
        // NullPointerException during construction if the module is null, so the module must be
        // set before initialize runs.
        final AppreciationModule module = builder.appreciationModule;
        this.providesNetworkUtilsProvider = DoubleCheck.provider(module::providesNetworkUtils);
        this.provideAppreciationServiceProvider = DoubleCheck.provider(
                () -> module.provideAppreciationService(providesNetworkUtilsProvider.get()));
        this.provideAppreciationProvider = DoubleCheck.provider(
                () -> module.provideAppreciationProvider(provideAppreciationServiceProvider.get()));
    }

    @Override
    public AppreciationProvider getAppreciationProvider() {
        return provideAppreciationProvider.get();
    }

    public static final class Builder {
        AppreciationModule appreciationModule;

        private Builder() {
        }
    }
}
