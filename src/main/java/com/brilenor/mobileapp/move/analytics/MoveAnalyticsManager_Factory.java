/*
 * Builds MoveAnalyticsManager instances for Dagger. The factory holds one Provider per dependency,
 * and each call to get asks all five providers for a value and passes the results, in a fixed
 * order, into a new manager. The static create method takes the same five providers in the same
 * order and returns a factory. Nothing is cached here, so every get produces a new manager object.
 */
package com.brilenor.mobileapp.move.analytics;

import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vinlookup.managers.VinLookupProvider;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoveAnalyticsManager_Factory implements Factory<MoveAnalyticsManager> {
    /**
     * Providers are stored unresolved, and none is called until a manager is built, so each
     * dependency is looked up at that point rather than when the factory is created.
     */
    private final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;
    private final Provider<LocaleProvider> localeProvider;
    private final Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider;
    private final Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider;
    private final Provider<VinLookupProvider> vinLookupProvider;

    public MoveAnalyticsManager_Factory(Provider<CustomerSessionStorageProvider> customerSessionStorageProvider, Provider<LocaleProvider> localeProvider, Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider, Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider, Provider<VinLookupProvider> vinLookupProvider) {
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.localeProvider = localeProvider;
        this.analyticsPrerequisitesManagerProvider = analyticsPrerequisitesManagerProvider;
        this.adobeAnalyticsWrapperProvider = adobeAnalyticsWrapperProvider;
        this.vinLookupProvider = vinLookupProvider;
    }

    @Override
    public MoveAnalyticsManager get() {
        return getMoveAnalyticsManager();
    }

    /**
     * Each call resolves all five providers again, so two managers from the same factory may hold
     * different dependency instances if a provider returns a new object on every call.
     */
    public MoveAnalyticsManager getMoveAnalyticsManager() {
        return new MoveAnalyticsManager(
                customerSessionStorageProvider.get(),
                localeProvider.get(),
                analyticsPrerequisitesManagerProvider.get(),
                adobeAnalyticsWrapperProvider.get(),
                vinLookupProvider.get()
        );
    }

    /**
     * Static counterpart of the constructor, taking the providers in the same order the
     * constructor and getMoveAnalyticsManager use.
     */
    public static MoveAnalyticsManager_Factory create(Provider<CustomerSessionStorageProvider> customerSessionStorageProvider, Provider<LocaleProvider> localeProvider, Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider, Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider, Provider<VinLookupProvider> vinLookupProvider) {
        return new MoveAnalyticsManager_Factory(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManagerProvider, adobeAnalyticsWrapperProvider, vinLookupProvider);
    }
}
