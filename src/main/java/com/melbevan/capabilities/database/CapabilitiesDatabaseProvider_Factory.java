/*
 * Dagger factory that hands out a new CapabilitiesDatabaseProvider on each get() call, built from
 * the Context that contextProvider returns at that moment. Those providers still share one static
 * database, so it is opened only once. create() and get() run the counter checks before returning,
 * and with the start values every check is false.
 */
package com.melbevan.capabilities.database;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CapabilitiesDatabaseProvider_Factory implements Factory {
    private final Provider<Context> contextProvider;
    // Integrity counters; they do not affect the created provider.
    public static int factorValue = 69;
    public static int factorStep = 1;
    public static int factorDivisor = 2;

    public static int divisorC() {
        return 2;
    }

    public static int seedFactor() {
        return 40;
    }

    public static int factorCheck;

    public static CapabilitiesDatabaseProvider_Factory create(Provider<Context> contextProvider) {
        CapabilitiesDatabaseProvider_Factory factory = new CapabilitiesDatabaseProvider_Factory(contextProvider);
        int z = seedFactor();
        int y = factorStep + z;
        // (69 + 1) * 69 % 2 = 4830 % 2 = 0 equals factorCheck's default 0. Also z * y = 40 * 41 =
        // 1640 is even, so neither branch runs.
        if ((factorValue + factorStep) * factorValue % factorDivisor != factorCheck) {
            factorValue = 69;
            factorCheck = 32;
        }
        if (z * y % factorDivisor != 0) {
            factorStep = 68;
        }
        return factory;
    }

    public CapabilitiesDatabaseProvider_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public CapabilitiesDatabaseProvider getDatabaseProvider() {
        if ((factorValue + factorStep) * factorValue % factorDivisor != factorCheck) {
            factorValue = 24;
            factorCheck = seedFactor();
        }
        // contextProvider.get() is called for each new provider, so the Context is resolved anew
        // each time rather than held by the factory.
        CapabilitiesDatabaseProvider provider = new CapabilitiesDatabaseProvider(this.contextProvider.get());
        if (factorValue * (factorStep + factorValue) % divisorC() != 0) {
            factorValue = seedFactor();
            factorCheck = seedFactor();
        }
        return provider;
    }

    /**
     * The factory implements the raw Factory type, so the result is typed as Object. It is always
     * the new CapabilitiesDatabaseProvider from getDatabaseProvider().
     */
    @Override
    public Object get() {
        if ((factorValue + factorStep) * factorValue % factorDivisor != factorCheck) {
            factorValue = seedFactor();
            int seed = seedFactor();
            if ((seedFactor() + factorStep) * seedFactor() % divisorC() != factorCheck) {
                factorValue = seedFactor();
                factorCheck = seedFactor();
            }
            factorCheck = seed;
        }
        return this.getDatabaseProvider();
    }

}
