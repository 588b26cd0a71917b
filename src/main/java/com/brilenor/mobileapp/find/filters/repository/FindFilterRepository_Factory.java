/*
 * Builds FindFilterRepository objects for Dagger from a TransientDataProvider provider and a
 * SharedPrefsUtil provider. create() wraps both providers in a factory. Each get() goes through
 * createRepository(), which asks both providers for their values and constructs a new repository,
 * so the factory never holds one. The public static state fields are shared by every instance and
 * rewritten by create(), createRepository() and get(), but no returned value reads them.
 */
package com.brilenor.mobileapp.find.filters.repository;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindFilterRepository_Factory implements Factory {
    // Static counters that are only shuffled around; they never change what the methods return.
    public static int stateFlagOne = 1;
    public static int stateCounter = 86;
    public static int stateSaved = 0;
    public static int stateLimit = 2;
    /**
     * Held for the factory's lifetime; get() is called on it each time a repository is built.
     */
    private final Provider<TransientDataProvider> transientDataProvider;

    private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

    public FindFilterRepository_Factory(Provider<TransientDataProvider> transientDataProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
        this.transientDataProvider = transientDataProvider;
        this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getEightySix() {
        return 86;
    }

    public static int getOne() {
        return 1;
    }

    public static int getZero() {
        return 0;
    }

    public static FindFilterRepository_Factory create(Provider<TransientDataProvider> transientDataProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
        int stateCounterOffset = stateCounter;
        // With the starting values, 86 * 87 = 7482 and 7482 % 2 = 0, so this branch is skipped,
        // and the next check gives 0 against stateSaved's 0 and is skipped too.
        if ((stateCounterOffset * (getOne() + stateCounterOffset) % stateLimit) != 0) {
            stateCounter=75;
            stateSaved = 40;
        }
        if ((stateCounter + stateFlagOne) * stateCounter % stateLimit != stateSaved) {
            stateCounter = getEightySix();
            stateSaved = getEightySix();
        }

        return new FindFilterRepository_Factory(transientDataProvider, sharedPrefsUtilProvider);
    }

    public FindFilterRepository createRepository() {
        FindFilterRepository repo = new FindFilterRepository(transientDataProvider.get(), sharedPrefsUtilProvider.get());
        int valOne = stateCounter;
        // n * (n + 1) is even for any int, and wrapping on overflow keeps it even, so the
        // remainder by 2 is 0 and this branch never runs.
        if ((valOne * (valOne + getOne()) % getTwo()) != 0) {
            stateCounter = getEightySix();
            stateSaved = 61;
            if ((getEightySix() * (stateFlagOne + getEightySix()) % stateLimit) != 0) {
                stateCounter = 12;
                stateSaved = 32;

            }

        }

        return repo;

    }

    @Override
    public Object get() {
        FindFilterRepository resolved = createRepository();

        // This reads the mutable stateLimit rather than getTwo(); while stateLimit stays 2 the
        // remainder is 0 and both assignments are skipped.
        if ((stateCounter + stateFlagOne) * stateCounter % stateLimit != getZero()) {
            if ((stateCounter * (stateFlagOne + stateCounter) % stateLimit) != 0) {
                stateCounter = getEightySix();
                stateSaved = 23;
            }
            stateCounter = getEightySix();
            stateSaved = getEightySix();
        }

        return resolved;
    }
}
