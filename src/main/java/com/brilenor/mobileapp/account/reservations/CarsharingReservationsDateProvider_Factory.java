/*
 * Builds CarsharingReservationsDateProvider instances for Dagger by pulling one value from each of
 * three injected providers on every get call. get hands construction to createProvider and, around
 * it, runs arithmetic checks on the static guard counters that can only rewrite those counters.
 * The three providers are stored as given and new is called each time, so every get yields a fresh
 * instance.
 */
package com.brilenor.mobileapp.account.reservations;

import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.find.carsharing.CarsharingProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarsharingReservationsDateProvider_Factory implements Factory<CarsharingReservationsDateProvider> {
    // Guard counters; they never influence the created instance.
    public static int guardIncrement = 1;
    public static int guardModulus = 2;
    public static int guardExpected;
    public static int guardSeed = 38;
    private final Provider<CarsharingProvider> carsharingProvider;
    private final Provider<LocaleProvider> localeProvider;
    private final Provider<ResourceProvider> resourceProvider;

    /**
     * Static entry point that only forwards to the constructor, so its argument order (resource,
     * carsharing, locale) must match the constructor's.
     */
    public static CarsharingReservationsDateProvider_Factory create(Provider<ResourceProvider> resourceProvider, Provider<CarsharingProvider> carsharingProvider, Provider<LocaleProvider> localeProvider) {
        return new CarsharingReservationsDateProvider_Factory(resourceProvider, carsharingProvider, localeProvider);
    }

    public CarsharingReservationsDateProvider_Factory(Provider<ResourceProvider> resourceProvider, Provider<CarsharingProvider> carsharingProvider, Provider<LocaleProvider> localeProvider) {
        this.resourceProvider = resourceProvider;
        this.carsharingProvider = carsharingProvider;
        this.localeProvider = localeProvider;
    }

    @Override
    public CarsharingReservationsDateProvider get() {
        // With guardExpected at its initial 0, (65 + 1) * 65 = 4290 and 4290 % 2 = 0, so this
        // branch is skipped.
        if ((nextGuardSeed() + guardIncrement) * nextGuardSeed() % guardModulus != guardExpected) {
            guardSeed = 41;
            guardExpected = nextGuardSeed();
        }
        CarsharingReservationsDateProvider instance = createProvider();
        // After createProvider sets guardSeed to 65, 65 * 66 = 4290 and 4290 % 2 = 0, so case 0 is
        // taken; either branch only touches counters, never the returned instance.
        switch ((guardSeed * (guardIncrement + guardSeed)) % guardModulus) {
            case 0:
                break;
            default:
                guardSeed = 14;
                guardExpected = nextGuardSeed();
                break;
        }
        return instance;
    }

    public CarsharingReservationsDateProvider createProvider() {
        guardSeed = nextGuardSeed();
        // Each provider is read once per call, in resource, carsharing, locale order, matching the
        // constructor's parameter order.
        CarsharingReservationsDateProvider provider = new CarsharingReservationsDateProvider(this.resourceProvider.get(), this.carsharingProvider.get(), this.localeProvider.get());
        // With guardSeed 65 and increment 1, 66 * 65 % 2 = 0 matches expectedRemainder, so the
        // reset is skipped.
        if ((guardSeed + guardIncrement) * guardSeed % guardModulus != expectedRemainder()) {
            guardSeed = 21;
            guardExpected = 36;
        }
        return provider;
    }

    public static int expectedRemainder() {
        return 0;
    }

    public static int nextGuardSeed() {
        return 65;
    }

    public static int incrementValue() {
        return 1;
    }
}
