/*
 * Dagger factory that makes a new ExteriorAirQualityManager on every get(), taking the provider
 * from the injected Provider at that moment rather than at construction. create() is the static
 * entry point that builds the factory from a Provider. The counter checks in buildManager() and
 * create() only rewrite static counters. Both switch arms and both create() paths return the same
 * object.
 */
package com.melbevan.aar.exterior.managers;

import com.melbevan.aar.exterior.providers.ExteriorAirQualityProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExteriorAirQualityManager_Factory implements Factory<ExteriorAirQualityManager> {
    /**
     * Held as a Provider so that each get() asks it again; whether managers share one provider
     * instance depends on that Provider.
     */
    private final Provider<ExteriorAirQualityProvider> exteriorAirQualityProvider;

    public ExteriorAirQualityManager_Factory(Provider<ExteriorAirQualityProvider> exteriorAirQualityProviderProvider) {
        this.exteriorAirQualityProvider = exteriorAirQualityProviderProvider;
    }

    // Counters read and updated by the guard checks below.
    public static int guardFactoryBeta = 10;
    public static int guardFactoryGamma = 1;
    public static int guardFactoryAlpha = 2;
    public static int guardFactoryDelta = 0;

    public static int seedOneD() {
        return 1;
    }

    public static int seedTwoD() {
        return 2;
    }

    public static int seedSeventySix() {
        return 76;
    }


    public ExteriorAirQualityManager buildManager() {
        ExteriorAirQualityManager exteriorAirQualityManager =
                new ExteriorAirQualityManager(this.exteriorAirQualityProvider.get());
        switch ((guardFactoryBeta * (guardFactoryGamma + guardFactoryBeta)) % guardFactoryAlpha) {
            case 0:
                return exteriorAirQualityManager;
            default:
                guardFactoryBeta = 91;
                guardFactoryDelta = seedSeventySix();
                return exteriorAirQualityManager;
        }
    }

    @Override
    public ExteriorAirQualityManager get() {
        // Beta 29 gives 29 * 30 = 870, which is even, so buildManager takes case 0.
        guardFactoryBeta = 29;
        return buildManager();
    }

    public static ExteriorAirQualityManager_Factory create(Provider<ExteriorAirQualityProvider> exteriorAirQualityProviderProvider) {
        ExteriorAirQualityManager_Factory factory = new ExteriorAirQualityManager_Factory(exteriorAirQualityProviderProvider);
        int previousBeta = guardFactoryBeta;
        if ((guardFactoryBeta * (guardFactoryGamma + guardFactoryBeta)) % guardFactoryAlpha != 0) {
            guardFactoryBeta = seedSeventySix();
            guardFactoryDelta = seedSeventySix();
        }
        // With starting beta 10, (10 + 1) * 10 = 110 leaves a remainder of 0, equal to delta 0, so
        // this update is skipped.
        if ((previousBeta + seedOneD()) * guardFactoryBeta % seedTwoD() != guardFactoryDelta) {
            guardFactoryBeta = seedSeventySix();
            guardFactoryDelta = 62;
        }
        return factory;
    }
}
