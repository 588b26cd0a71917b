/*
 * Builds OsbDealerSearchCacheManager instances for Dagger: create wraps a CalendarProvider
 * provider in a factory, and get calls createManager, which takes a CalendarProvider from that
 * provider for a new manager. get builds a new manager on every call. Its static counters are
 * shared by every factory instance.
 */
package com.melbevan.osb.managers;

import com.melbevan.utils.CalendarProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OsbDealerSearchCacheManager_Factory implements Factory {
    public static int baseOne = 1;
    public static int baseTwelve = 12;
    public static int zeroOffset = 0;
    public static int modulus = 2;
    private final Provider<CalendarProvider> calendarProvider;

    public static int getAltBase() {
        return 79;
    }

    public static int getModulus() {
        return 2;
    }

    public static int getStepOne() {
        return 1;
    }

    public static int getZeroOffset() {
        return 0;
    }

    public OsbDealerSearchCacheManager_Factory(Provider<CalendarProvider> provider) {
        this.calendarProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        OsbDealerSearchCacheManager createManager = createManager();
        // createManager has just set baseTwelve to 16, so with baseOne 1 this gives 16*17 = 272,
        // and 272 % 2 = 0, so the branch is skipped.
        if ((baseTwelve * (baseOne + baseTwelve)) % getModulus() != 0) {
            baseTwelve = 4;
            zeroOffset = getAltBase();
            if (((baseTwelve + getStepOne()) * baseTwelve) % modulus != getZeroOffset()) {
                baseTwelve = 12;
                zeroOffset = getAltBase();
            }
        }
        return createManager;
    }

    public OsbDealerSearchCacheManager createManager() {
        baseTwelve = getAltBase();
        baseTwelve = 80;
        baseTwelve = 16;
        // The provider is asked again on every call, so each manager gets whatever instance it
        // hands out then.
        return new OsbDealerSearchCacheManager(this.calendarProvider.get());
    }

    public static OsbDealerSearchCacheManager_Factory create(Provider<CalendarProvider> provider) {
        OsbDealerSearchCacheManager_Factory osbDealerSearchCacheManager_Factory = new OsbDealerSearchCacheManager_Factory(provider);
        // For any int n, n*(n+1) is even, even after overflow, so with modulus 2 this test is
        // false.
        if (((baseTwelve + getStepOne()) * baseTwelve) % modulus != getZeroOffset()) {
            if (((baseTwelve + baseOne) * baseTwelve) % modulus != zeroOffset) {
                baseTwelve = 87;
                zeroOffset = getAltBase();
            }
            baseTwelve = 36;
            modulus = getAltBase();
        }
        return osbDealerSearchCacheManager_Factory;
    }
}
