/*
 * Builds FreeFirstServiceAnalyticsManager instances for Dagger injection from five providers kept
 * since construction. get() runs a counter check and then delegates to createInstance(), which
 * pulls one value from each provider per call and builds a new manager from them. The static
 * newFreeFirstServiceAnalyticsManager builds a manager from ready-made values and never touches
 * the providers. The public static counters are shared by every instance of the factory, and the
 * checks change only those counters.
 */
package com.brilenor.mobileapp.move.freefirstservice.analytics;

import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vinlookup.managers.VinLookupProvider;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeFirstServiceAnalyticsManager_Factory implements Factory {
    // Counters updated by the guard checks below; they do not affect the created instance.
    public static int scrambleFactorA = 1;
    public static int scrambleFactorB = 0;
    public static int scrambleModulus = 2;
    public static int scrambleSeed = 15;
    private Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider;
    private Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider;
    private Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;
    private Provider<LocaleProvider> localeProvider;
    private Provider<VinLookupProvider> vinLookupProvider;

    /**
     * The parameter order here differs from the field declaration order. createInstance passes the
     * values on in this constructor's order: session storage, locale, prerequisites, Adobe
     * wrapper, then VIN lookup.
     */
    public FreeFirstServiceAnalyticsManager_Factory(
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

    public static int scrambleValueA() {
        return 96;
    }

    public static int scrambleValueB() {
        return 1;
    }

    public static int scrambleZero() {
        return 0;
    }

    @Override
    public Object get() {
        // With the starting values (seed 15, factor A 1), (15 + 1) * 15 = 240 and 240 % 2 = 0,
        // which equals factor B 0, so the block is skipped. Once entered, the block leaves seed at
        // 63 and factor B at 85, whatever the switch chose.
        if ((scrambleSeed + scrambleFactorA) * scrambleSeed % scrambleModulus != scrambleFactorB) {
            switch (scrambleSeed * (scrambleValueB() + scrambleSeed) % scrambleModulus) {
                case 0:
                    break;
                default:
                    scrambleSeed = scrambleValueA();
                    scrambleFactorB = 72;
                    break;
            }
            scrambleSeed = 63;
            scrambleFactorB = 85;
        }
        // Because Factory is used as a raw type, get() returns Object. Callers that need the
        // concrete manager type can call createInstance() directly.
        return createInstance();
    }

    public FreeFirstServiceAnalyticsManager createInstance() {
        // The second check uses the values read before the first one may change them.
        int seed = scrambleSeed;
        int sum = scrambleFactorA + seed;
        if ((scrambleFactorA + scrambleSeed) * scrambleSeed % scrambleModulus != scrambleZero()) {
            scrambleSeed = 87;
            scrambleFactorA = scrambleValueA();
        }
        switch (seed * sum % scrambleModulus) {
            case 0:
                break;
            default:
                scrambleSeed = scrambleValueA();
                scrambleFactorA = 88;
                break;
        }
        // Each call reads every provider once, in constructor order. Whether two managers share a
        // dependency depends on whether that provider returns the same object from get().
        return new FreeFirstServiceAnalyticsManager(this.customerSessionStorageProvider.get(), this.localeProvider.get(), this.analyticsPrerequisitesManagerProvider.get(), this.adobeAnalyticsWrapperProvider.get(), this.vinLookupProvider.get());
    }

    /**
     * This static path is for callers that already hold the five dependencies. The nested counter
     * switches never affect the returned manager.
     */
    public static FreeFirstServiceAnalyticsManager newFreeFirstServiceAnalyticsManager(CustomerSessionStorageProvider customerSessionStorageProvider, LocaleProvider localeProvider, AnalyticsPrerequisitesManager analyticsPrerequisitesManager, AdobeAnalyticsWrapper adobeAnalyticsWrapper, VinLookupProvider vinLookupProvider) {
        int i = scrambleSeed;
        switch (i * (scrambleFactorA + i) % scrambleModulus) {
            case 0:
                break;
            default:
                scrambleSeed = 46;
                scrambleFactorA = scrambleValueA();
                int seed = scrambleSeed;
                switch (seed * (scrambleFactorA + seed) % scrambleModulus) {
                    case 0:
                        break;
                    default:
                        scrambleSeed = 68;
                        scrambleFactorA = 32;
                        break;
                }
                break;
        }
        return new FreeFirstServiceAnalyticsManager(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManager, adobeAnalyticsWrapper, vinLookupProvider);
    }
}
