/*
 * Builds NavigationCapabilityRepository instances for dependency injection, passing the database
 * helper taken from the injected provider. The create method wraps a provider in a new factory,
 * and get delegates to buildRepository, so every get call constructs a fresh repository. Both
 * methods then run checks on the shared static counters, which never change the instance returned.
 */
package com.melbevan.ngsdnvehicle.repositories;

import com.melbevan.ngsdnvehicle.database.NgsdnVehicleSQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationCapabilityRepository_Factory implements Factory<NavigationCapabilityRepository> {
    /**
     * Read again on each build, so each repository gets whatever helper the provider returns at
     * that moment.
     */
    private final Provider<NgsdnVehicleSQLiteHelper> helperProvider;
    // Shared counters rewritten by the arithmetic checks in the factory methods.
    public static int multiplierOne = 1;
    public static int divisor = 2;
    public static int flagTwo = 0;
    public static int counter = 95;
    public NavigationCapabilityRepository_Factory(Provider<NgsdnVehicleSQLiteHelper> helperProvider) {
        this.helperProvider = helperProvider;
    }

    public static int getConstantEightyThree() {
        return 83;
    }

    public static NavigationCapabilityRepository_Factory create(Provider<NgsdnVehicleSQLiteHelper> helperProvider) {
        NavigationCapabilityRepository_Factory result = new NavigationCapabilityRepository_Factory(helperProvider);
        return result;
    }

    /**
     * Nothing is cached: each call makes a new repository.
     */
    public NavigationCapabilityRepository buildRepository() {
        NavigationCapabilityRepository instance = new NavigationCapabilityRepository(helperProvider.get());
        // With the starting values, 95 * (1 + 95) = 9120 and 9120 % 2 = 0, so this branch is
        // skipped and the counters stay unchanged.
        if ((counter * (multiplierOne + counter)) % divisor != 0) {
            counter = getConstantEightyThree();
            flagTwo = getConstantEightyThree();
            if ((counter * (multiplierOne + counter)) % divisor != flagTwo) {
                counter = 36;
                flagTwo = 17;
            }
        }
        return instance;
    }

    @Override
    public NavigationCapabilityRepository get() {
        NavigationCapabilityRepository result = buildRepository();
        // Same check as in buildRepository, run after the repository is already built.
        int modCheck = counter * (multiplierOne + counter) % divisor;
        if (modCheck != 0) {
            counter = getConstantEightyThree();
            flagTwo = 86;
            if (((counter * (multiplierOne + counter)) % divisor) != flagTwo) {
                counter = getConstantEightyThree();
                flagTwo = 48;
            }
        }
        return result;
    }
}
