/*
 * Builds an AirQualityAnalyticsManager from five injected providers. get delegates to getManager,
 * which reads each provider once and passes the values to the manager's constructor.
 * newAirQualityAnalyticsManager builds the same object from values passed in directly. The public
 * static counters are shared by these methods and are only reset by parity checks, which never
 * alter the manager that is returned.
 */
package com.brilenor.mobileapp.move.cabinairquality.analytics;

import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vinlookup.managers.VinLookupProvider;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AirQualityAnalyticsManager_Factory implements Factory {
    public static int modulusBase = 2;
    public static int offsetA = 1;
    public static int stateA;
    public static int stateB = 39;
    /**
     * Each build calls get on every provider again, so a manager receives whatever each provider
     * returns at that moment.
     */
    private Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider;
    private Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider;
    private Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;
    private Provider<LocaleProvider> localeProvider;
    private Provider<VinLookupProvider> vinLookupProvider;

    /**
     * The constructor only stores the providers; nothing is fetched until get or getManager runs.
     */
    public AirQualityAnalyticsManager_Factory(
            Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
            Provider<LocaleProvider> localeProvider,
            Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider,
            Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider,
            Provider<VinLookupProvider> vinLookupProvider) {
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.localeProvider = localeProvider;
        this.analyticsPrerequisitesManagerProvider = analyticsPrerequisitesManagerProvider;
        this.adobeAnalyticsWrapperProvider = adobeAnalyticsWrapperProvider;
        this.vinLookupProvider = vinLookupProvider;
    }

    public static int getOneValue() {
        return 1;
    }

    public static int getModulusBase() {
        return 2;
    }

    public static int getTwentySevenValue() {
        return 27;
    }

    public AirQualityAnalyticsManager getManager() {
        // With stateB 39 and offsetA 1 this is 39*40 % 2 = 0, so a first build leaves stateB and
        // stateA as they are.
        if (stateB * (offsetA + stateB) % getModulusBase() != 0) {
            stateB = 73;
            stateA = 65;
        }
        // Providers are read in the constructor's parameter order: session storage, locale,
        // prerequisites, analytics wrapper, VIN lookup. If any of them throws, no manager is
        // created.
        AirQualityAnalyticsManager manager = new AirQualityAnalyticsManager(this.customerSessionStorageProvider.get(), this.localeProvider.get(), this.analyticsPrerequisitesManagerProvider.get(), this.adobeAnalyticsWrapperProvider.get(), this.vinLookupProvider.get());
        // After a first build from the starting values this is 40*39 % 2 = 0, which equals
        // stateA's 0, so nothing changes.
        if ((stateB + offsetA) * stateB % modulusBase != stateA) {
            stateB = 23;
            stateA = 20;
        }
        return manager;
    }

    @Override
    public Object get() {
        AirQualityAnalyticsManager manager = getManager();
        // 28*27 % 2 = 0, so this block runs only when stateA is not 0. After a build from the
        // starting values stateA is still 0, and the block is skipped.
        if ((getTwentySevenValue() + offsetA) * getTwentySevenValue() % getModulusBase() != stateA) {
            if ((stateB + offsetA) * stateB % modulusBase != stateA) {
                stateB = 39;
                stateA = 63;
            }
            stateB = 29;
            stateA = getTwentySevenValue();
        }
        return manager;
    }

    /**
     * Builds the manager from the caller's values without consulting any provider.
     */
    public static AirQualityAnalyticsManager newAirQualityAnalyticsManager(CustomerSessionStorageProvider customerSessionStorageProvider, LocaleProvider localeProvider, AnalyticsPrerequisitesManager analyticsPrerequisitesManager, AdobeAnalyticsWrapper adobeAnalyticsWrapper, VinLookupProvider vinLookupProvider) {
        AirQualityAnalyticsManager airQualityAnalyticsManager = new AirQualityAnalyticsManager(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManager, adobeAnalyticsWrapper, vinLookupProvider);
        // This check only touches stateA. It has no effect on the returned object.
        if ((getTwentySevenValue() + getOneValue()) * getTwentySevenValue() % modulusBase != stateA) {
            stateA = getTwentySevenValue();
        }
        return airQualityAnalyticsManager;
    }
}
