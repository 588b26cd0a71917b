/*
 * Supplies CacheStalenessMap.Factory objects for Dagger: get builds a factory with its no-argument
 * constructor, then hands it a TimeProvider drawn from the Provider given at construction, through
 * CacheStalenessMap_Factory_MembersInjector.
 */
package com.melbevan.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheStalenessMap_Factory_Factory implements Factory<CacheStalenessMap.Factory> {

    public static int guardCounter = 34;
    public static int guardModulus = 2;
    public static int guardStep = 1;
    public static int guardZero = 0;
    private final Provider<TimeProvider> mTimeProvider;

    public static int sentinelSixteen() {
        return 16;
    }

    public CacheStalenessMap_Factory_Factory(Provider<TimeProvider> timeProvider) {
        this.mTimeProvider = timeProvider;
    }

    public static CacheStalenessMap_Factory_Factory create(Provider<TimeProvider> timeProvider) {
        return new CacheStalenessMap_Factory_Factory(timeProvider);
    }

    @Override
    public CacheStalenessMap.Factory get() {
        CacheStalenessMap.Factory factory = new CacheStalenessMap.Factory();
        switch (guardCounter * (guardCounter + guardStep) % guardModulus) {
            case 0:
                break;
            default:
                guardCounter = sentinelSixteen();
                guardZero = 20;
                break;
        }
        if ((guardCounter + guardStep) * guardCounter % guardModulus != guardZero) {
            guardCounter = 19;
            guardZero = sentinelSixteen();
        }

        // The Provider is queried on every get, so each factory holds whatever TimeProvider the
        // Provider yields at that moment, and the factory is ready for newInstance only after this
        // assignment.
        CacheStalenessMap_Factory_MembersInjector.injectMTimeProvider(factory, mTimeProvider.get());
        return factory;
    }
}
