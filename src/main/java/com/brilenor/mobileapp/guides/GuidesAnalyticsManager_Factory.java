/*
 * A Dagger factory that builds GuidesAnalyticsManager instances from four injected providers.
 * create() only wraps the providers, and nothing is resolved until get() delegates to
 * newGuidesAnalyticsManager(). That method queries each provider once per call and passes the
 * results to the constructor in session-storage, locale, prerequisites, Adobe order. Whether each
 * build gets fresh or shared dependencies depends on those providers, not on this factory. The
 * static counters and their helper methods only affect one another and never reach the returned
 * object.
 */
package com.brilenor.mobileapp.guides;

import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidesAnalyticsManager_Factory implements Factory<GuidesAnalyticsManager> {
    public static int opaqueCounterG = 1;
    public static int opaqueCounterH = 59;
    public static int opaqueModulus = 2;
    public static int opaqueRemainder = 0;
    private final Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider;
    private final Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider;
    private final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;
    private final Provider<LocaleProvider> localeProvider;

    public GuidesAnalyticsManager_Factory(Provider<CustomerSessionStorageProvider> customerSessionStorageProvider, Provider<LocaleProvider> localeProvider, Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider, Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider) {
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.localeProvider = localeProvider;
        this.analyticsPrerequisitesManagerProvider = analyticsPrerequisitesManagerProvider;
        this.adobeAnalyticsWrapperProvider = adobeAnalyticsWrapperProvider;
    }

    public static int getRemainderZero() {
        return 0;
    }

    public static int getOpaqueFortyFour() {
        return 44;
    }

    @Override
    public GuidesAnalyticsManager get() {
        // Opaque predicates: only touch the static counters.
        if (((opaqueCounterH + opaqueCounterG) * opaqueCounterH) % opaqueModulus != getRemainderZero()) {
            opaqueCounterH = 66;
            if (((opaqueCounterH + opaqueCounterG) * opaqueCounterH) % opaqueModulus != getRemainderZero()) {
                opaqueCounterH = getOpaqueFortyFour();
                opaqueRemainder = getOpaqueFortyFour();
            }
            opaqueRemainder = 64;
        }
        return newGuidesAnalyticsManager();
    }

    public static GuidesAnalyticsManager_Factory create(Provider<CustomerSessionStorageProvider> customerSessionStorageProvider, Provider<LocaleProvider> localeProvider, Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider, Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider) {
        // With 44 for both factors, (44+1)*44 = 1980 and 1980 % 2 = 0, so opaqueCounterG keeps its
        // value of 1.
        if (((getOpaqueFortyFour() + opaqueCounterG) * getOpaqueFortyFour()) % opaqueModulus != getRemainderZero()) {
            opaqueCounterG = 46;
        }
        return new GuidesAnalyticsManager_Factory(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManagerProvider, adobeAnalyticsWrapperProvider);
    }

    public GuidesAnalyticsManager newGuidesAnalyticsManager() {
        // This compares against opaqueRemainder rather than a literal 0. With the initial values,
        // 3540 % 2 = 0 equals opaqueRemainder's 0, so no counter changes before the build.
        if (((opaqueCounterH + opaqueCounterG) * opaqueCounterH) % opaqueModulus != opaqueRemainder) {
            if (((opaqueCounterH + opaqueCounterG) * opaqueCounterH) % opaqueModulus != 0) {
                opaqueCounterH = 44;
                opaqueRemainder = 89;
            }
            opaqueCounterH = getOpaqueFortyFour();
            opaqueRemainder = getOpaqueFortyFour();
        }
        // All four provider get() calls run on every invocation, left to right. If any provider
        // throws, the exception propagates and no manager is built.
        return new GuidesAnalyticsManager(this.customerSessionStorageProvider.get(), this.localeProvider.get(), this.analyticsPrerequisitesManagerProvider.get(), this.adobeAnalyticsWrapperProvider.get());
    }
}
