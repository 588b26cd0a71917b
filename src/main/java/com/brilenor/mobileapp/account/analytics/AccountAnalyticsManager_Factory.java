/*
 * A Dagger factory that builds AccountAnalyticsManager instances from five injected providers.
 * get() delegates to createAccountAnalyticsManager(), which pulls one value from each provider in
 * constructor order, so every get() produces a new manager rather than a cached one.
 * newAccountAnalyticsManager() builds the same object from values the caller already holds. All
 * three paths also touch four public static counters shared by every factory instance, but the
 * returned manager never depends on them.
 */
package com.brilenor.mobileapp.account.analytics;

import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vinlookup.managers.VinLookupProvider;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountAnalyticsManager_Factory implements Factory {
    public static int counterValue = 17;
    public static int guardFlag;
    public static int modulusValue = 2;
    public static int oneSeedValue = 1;
    /**
     * Providers are stored, not resolved, at construction. Each one is queried only when a manager
     * is created, so its get() runs once per created manager.
     */
    private Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider;
    private Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider;
    private Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;
    private Provider<LocaleProvider> localeProvider;
    private Provider<VinLookupProvider> vinLookupProvider;

    public AccountAnalyticsManager_Factory(Provider<CustomerSessionStorageProvider> customerSessionStorageProvider, Provider<LocaleProvider> localeProvider, Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider, Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider, Provider<VinLookupProvider> vinLookupProvider) {
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.localeProvider = localeProvider;
        this.analyticsPrerequisitesManagerProvider = analyticsPrerequisitesManagerProvider;
        this.adobeAnalyticsWrapperProvider = adobeAnalyticsWrapperProvider;
        this.vinLookupProvider = vinLookupProvider;
    }

    public static int fiftyNineConstant() {
        return 59;
    }

    /**
     * Arguments must follow the order session storage, locale, prerequisites manager, analytics
     * wrapper, VIN lookup. Passing ready instances skips the providers entirely.
     */
    public static AccountAnalyticsManager newAccountAnalyticsManager(CustomerSessionStorageProvider customerSessionStorageProvider, LocaleProvider localeProvider, AnalyticsPrerequisitesManager analyticsPrerequisitesManager, AdobeAnalyticsWrapper adobeAnalyticsWrapper, VinLookupProvider vinLookupProvider) {
        AccountAnalyticsManager accountAnalyticsManager = new AccountAnalyticsManager(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManager, adobeAnalyticsWrapper, vinLookupProvider);
        // Guard arithmetic only updates the static counters
        if ((counterValue * (oneSeedValue + counterValue)) % modulusValue != 0) {
            counterValue = fiftyNineConstant();
            oneSeedValue = 53;
        }
        return accountAnalyticsManager;
    }

    @Override
    public Object get() {
        AccountAnalyticsManager createAccountAnalyticsManager = createAccountAnalyticsManager();
        // The early return is taken whenever this test yields 0. With counterValue 17 and
        // oneSeedValue 1, 17 * 18 = 306 and 306 % 2 = 0.
        if (((counterValue * (oneSeedValue + counterValue)) % modulusValue) == 0) {
            return createAccountAnalyticsManager;
        }
        // This is reached only when the test above is nonzero, and either way the same manager is
        // returned after the counters are rewritten.
        if ((fiftyNineConstant() + oneSeedValue) * fiftyNineConstant() % modulusValue != guardFlag) {
            counterValue = 88;
            guardFlag = fiftyNineConstant();
        }
        counterValue = 98;
        guardFlag = fiftyNineConstant();
        return createAccountAnalyticsManager;
    }

    public static int oneConstant() {
        return 1;
    }

    public AccountAnalyticsManager createAccountAnalyticsManager() {
        // Each provider's get() is called here in constructor-parameter order. Any exception from
        // a provider propagates, and no manager is returned.
        AccountAnalyticsManager accountAnalyticsManager = new AccountAnalyticsManager(this.customerSessionStorageProvider.get(), this.localeProvider.get(), this.analyticsPrerequisitesManagerProvider.get(), this.adobeAnalyticsWrapperProvider.get(), this.vinLookupProvider.get());
        if ((counterValue + oneSeedValue) * counterValue % modulusValue != guardFlag) {
            counterValue = 92;
            guardFlag = fiftyNineConstant();
            if ((counterValue * (oneConstant() + counterValue)) % modulusValue != 0) {
                counterValue = fiftyNineConstant();
                guardFlag = fiftyNineConstant();
            }
        }
        return accountAnalyticsManager;
    }
}
