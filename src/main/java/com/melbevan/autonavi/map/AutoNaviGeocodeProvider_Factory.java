/*
 * Builds AutoNaviGeocodeProvider instances for Dagger injection, taking the Context from the held
 * Provider at the moment each one is requested.
 */
package com.melbevan.autonavi.map;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoNaviGeocodeProvider_Factory implements Factory<AutoNaviGeocodeProvider> {
    private final Provider<Context> contextProvider;

    public AutoNaviGeocodeProvider_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AutoNaviGeocodeProvider_Factory create(Provider<Context> contextProvider) {
        AutoNaviGeocodeProvider_Factory autoNaviGeocodeProviderFactory = new AutoNaviGeocodeProvider_Factory(contextProvider);
        return autoNaviGeocodeProviderFactory;
    }

    @Override
    public AutoNaviGeocodeProvider get() {
        // Each call returns a new provider and caches nothing, so every instance gets whatever
        // Context the provider yields at that time.
        return new AutoNaviGeocodeProvider(this.contextProvider.get());
    }
}
