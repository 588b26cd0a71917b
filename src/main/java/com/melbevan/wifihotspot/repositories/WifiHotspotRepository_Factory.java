/*
 * Supplies WifiHotspotRepository instances for dependency injection: get delegates to
 * createRepository, which asks the stored provider for a WifiHotspotSQLiteHelper and wraps it in a
 * new repository on every call, so nothing is cached here.
 */
package com.melbevan.wifihotspot.repositories;

import com.melbevan.wifihotspot.database.WifiHotspotSQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiHotspotRepository_Factory implements Factory<WifiHotspotRepository> {
    private final Provider<WifiHotspotSQLiteHelper> helperProvider;

    public WifiHotspotRepository_Factory(Provider<WifiHotspotSQLiteHelper> provider) {
        this.helperProvider = provider;
    }

    @Override // javax.inject.Provider
    public WifiHotspotRepository get() {
        return createRepository();
    }

    public WifiHotspotRepository createRepository() {
        return new WifiHotspotRepository(this.helperProvider.get());
    }

    /**
     * Static equivalent of the constructor; the provider is only stored, and is not queried until
     * a repository is requested.
     */
    public static WifiHotspotRepository_Factory create(Provider<WifiHotspotSQLiteHelper> provider) {
        return new WifiHotspotRepository_Factory(provider);
    }
}
