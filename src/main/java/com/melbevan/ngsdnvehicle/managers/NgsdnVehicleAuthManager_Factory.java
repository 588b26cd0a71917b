/*
 * Supplies NgsdnVehicleAuthManager instances for dependency injection. create() wraps a provider
 * of NgsdnVehicleProvider in a new factory. Each get() call ends in getManager(), which asks that
 * provider for a vehicle provider and builds a new manager around it, so nothing is cached here.
 * Both paths also read a set of public static counters and may rewrite them, but the counters
 * never reach the returned objects.
 */
package com.melbevan.ngsdnvehicle.managers;

import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NgsdnVehicleAuthManager_Factory implements Factory {
    // Shared counters, rewritten as a side effect of create() and get()
    public static int sequenceSeed = 83;
    /**
     * Compared against that remainder; it stays 0 until a branch stores 54 in it.
     */
    public static int sequenceCheck;
    public static int sequenceStep = 1;
    public static int sequenceModulus = 2;
    private final Provider<NgsdnVehicleProvider> ngsdnVehicleProvider;

    /**
     * Value that the reset branches store into sequenceSeed and sequenceCheck.
     */
    public static int initialSequenceValue() {
        return 54;
    }

    public NgsdnVehicleAuthManager_Factory(Provider<NgsdnVehicleProvider> ngsdnVehicleProvider) {
        this.ngsdnVehicleProvider = ngsdnVehicleProvider;
    }

    public static NgsdnVehicleAuthManager_Factory create(
        Provider<NgsdnVehicleProvider> ngsdnVehicleProvider) {
        NgsdnVehicleAuthManager_Factory factory = new NgsdnVehicleAuthManager_Factory(ngsdnVehicleProvider);
        int i = sequenceSeed;
        // For the starting seed 83 this is 83*84 % 2 = 0, so case 0 leaves the counters unchanged.
        switch (i * (sequenceStep + i) % sequenceModulus) {
            case 0:
                break;
            default:
                sequenceSeed = 78;
                sequenceCheck = initialSequenceValue();
                break;
        }
        outer:
        while (true) {
            // A switch on the constant 0 takes case 0, so control leaves the switch and reaches
            // the return below on the first pass.
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                return factory;
                            default:
                                continue;
                        }
                    }
            }
            return factory;
        }
    }

    @Override
    public Object get() {
        int i = sequenceSeed;
        // Same parity test as in create(). A seed of 83 gives 0, so the default branch and its
        // counter writes are skipped and control goes straight to the second loop.
        switch (i * (sequenceStep + i) % sequenceModulus) {
            case 0:
                break;
            default:
                outer:
                while (true) {
                    inner:
                    switch (1) {
                        case 0:
                            continue;
                        case 1:
                            break;
                        default:
                            while (true) {
                                switch (1) {
                                    case 0:
                                        continue outer;
                                    case 1:
                                        break inner;
                                    default:
                                        continue;
                                }
                            }
                    }
                    int currentSeed = sequenceSeed;
                    switch (currentSeed * (sequenceStep + currentSeed) % sequenceModulus) {
                        case 0:
                            break;
                        default:
                            sequenceSeed = 90;
                            sequenceCheck = initialSequenceValue();
                            break;
                    }
                    // Reached only through the default branch; it leaves both counters at 54
                    // whatever the inner test chose.
                    sequenceSeed = initialSequenceValue();
                    sequenceCheck = initialSequenceValue();
                    break;
                }
                break;
        }
        outer:
        while (true) {
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                return getManager();
                            default:
                                continue;
                        }
                    }
            }
            // The manager is built by getManager(), so every get() returns a new instance.
            return getManager();
        }
    }

    /**
     * Calls get() on the injected provider each time, so whether the NgsdnVehicleProvider is
     * shared depends on how that provider is bound.
     */
    public NgsdnVehicleAuthManager getManager() {
        NgsdnVehicleAuthManager manager = new NgsdnVehicleAuthManager(ngsdnVehicleProvider.get());
        // With sequenceCheck at 0 the parity result matches and nothing changes. If sequenceCheck
        // holds 54, no remainder modulo 2 can equal it, so both counters are reset to 54 on every
        // call.
        if ((sequenceSeed + sequenceStep) * sequenceSeed % sequenceModulus != sequenceCheck) {
            sequenceSeed = initialSequenceValue();
            sequenceCheck = initialSequenceValue();
        }
        return manager;
    }
}
