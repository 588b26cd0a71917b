/*
 * Dagger factory that builds AppLinkCompatibilityRepository objects from a provider of
 * AppLinkSQLiteHelper. The create method wraps the provider in a factory. The get method delegates
 * to createRepository, which asks the provider for a helper on every call. Static int fields are
 * changed by arithmetic checks, and nothing returned depends on them.
 */
package com.melbevan.applink.repositories;

import com.melbevan.applink.database.AppLinkSQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLinkCompatibilityRepository_Factory implements Factory {
    public static int stateA = 91;
    public static int stepA = 1;
    public static int modulus = 2;
    public static int state;
    /**
     * The factory reads this once per createRepository call and keeps no helper or repository of
     * its own.
     */
    private final Provider<AppLinkSQLiteHelper> helperProvider;

    public AppLinkCompatibilityRepository_Factory(Provider<AppLinkSQLiteHelper> helperProvider) {
        this.helperProvider = helperProvider;
    }

    public static AppLinkCompatibilityRepository_Factory create(Provider<AppLinkSQLiteHelper> helperProvider) {
        AppLinkCompatibilityRepository_Factory factory = new AppLinkCompatibilityRepository_Factory(helperProvider);
        // Opaque state updates; they do not affect results.
        if ((stateA + stepA) * stateA % modulus != state) {
            stateA = getThirtySix();
            state = getThirtySix();
        }

        return factory;
    }

    public AppLinkCompatibilityRepository createRepository() {
        AppLinkCompatibilityRepository instance = new AppLinkCompatibilityRepository(helperProvider.get());
        // (36 + 1) * 36 = 1332 is even, so remainder is always 0. The check below is always false,
        // because 36 * 37 is even too.
        int remainder = (getThirtySix() + stepA) * getThirtySix() % getTwo();
        if (getThirtySix() * (stepA + getThirtySix()) % modulus != 0) {
            stateA = 85;
            state = 41;
        }
        if (remainder != state) {
            stateA = getThirtySix();
            state = getThirtySix();
        }

        return instance;
    }

    @Override
    public Object get() {
        if ((stateA + stepA) * stateA % modulus != state) {
            stateA = 25;
            state = 39;
        }
        if ((stateA + stepA) * stateA % modulus != state) {
            stateA = getThirtySix();
            state = 18;
        }

        // Each call builds a new repository, so two calls never return the same instance.
        return createRepository();
    }

    public static int getThirtySix() {
        return 36;
    }

    public static int getTwo() {
        return 1 + 1;
    }
}
