/*
 * Builds ApplinkCapabilityRepositoryUpdater objects for Dagger from two providers, one for a
 * CapabilitiesDatabaseManager and one for a CapabilitiesMapper. create() only wraps the providers
 * in a new factory. get() always ends in createInstance(), which takes one value from each
 * provider and passes both to the updater's constructor. The public static update fields are
 * shared by all instances and threads. get() and createInstance() read them in arithmetic checks
 * and may overwrite updateLimit and updateRemainder, but no outcome of those checks changes what
 * is built.
 */
package com.melbevan.applink.repositories;

import com.melbevan.capabilities.CapabilitiesMapper;
import com.melbevan.capabilities.database.CapabilitiesDatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplinkCapabilityRepositoryUpdater_Factory implements Factory {
    public static int updateLimit = 80;
    public static int updateStep = 1;
    public static int updateModulus = 2;
    public static int updateRemainder;

    private final Provider<CapabilitiesDatabaseManager> capabilitiesDatabaseManagerProvider;
    private final Provider<CapabilitiesMapper> capabilitiesMapperProvider;

    public ApplinkCapabilityRepositoryUpdater_Factory(
            Provider<CapabilitiesDatabaseManager> capabilitiesDatabaseManagerProvider, Provider<CapabilitiesMapper> capabilitiesMapperProvider) {
        this.capabilitiesDatabaseManagerProvider = capabilitiesDatabaseManagerProvider;
        this.capabilitiesMapperProvider = capabilitiesMapperProvider;
    }

    public static int constantSeven() {
        return 7;
    }

    public static int constantTwo() {
        return 2;
    }

    public static ApplinkCapabilityRepositoryUpdater_Factory create(
            Provider<CapabilitiesDatabaseManager> capabilitiesDatabaseManagerProvider, Provider<CapabilitiesMapper> capabilitiesMapperProvider) {
        int i = 2;
        outer:
        while (true) {
            // Switching on the constant 0 takes case 0 and leaves the switch on the first pass, so
            // control goes straight to the try block.
            inner:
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
                                break inner;
                            default:
                                continue;
                        }
                    }
            }
            // Both loops always throw; the innermost handler returns the new factory.
            try {
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception e) {
                try {
                    while (true) {
                        // Integer division by zero throws ArithmeticException, so this loop ends
                        // on its first pass.
                        i /= 0;
                    }
                } catch (Exception e2) {
                    return new ApplinkCapabilityRepositoryUpdater_Factory(capabilitiesDatabaseManagerProvider, capabilitiesMapperProvider);
                }
            }
        }
    }

    public ApplinkCapabilityRepositoryUpdater createInstance() {
        // At the start values this is 81 * 80 % 2 = 0, which equals updateRemainder 0, so the
        // block is skipped. Because n * (n + 1) is even, the block runs only once updateRemainder
        // is non-zero or updateStep or updateModulus has changed.
        if ((updateLimit + updateStep) * updateLimit % updateModulus != updateRemainder) {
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
                // Trace after get() stored 7 and 98: this sets 17 and 7, then 18 * 17 % 2 = 0
                // differs from 7, so the branch below leaves updateLimit 7 and updateRemainder 9.
                updateLimit = 17;
                updateRemainder = constantSeven();
                if ((updateLimit + updateStep) * updateLimit % constantTwo() != updateRemainder) {
                    updateLimit = constantSeven();
                    updateRemainder = 9;
                }
                break;
            }
        }
        // Both providers are asked on every call, so any reuse of instances depends on the
        // providers.
        return new ApplinkCapabilityRepositoryUpdater(capabilitiesDatabaseManagerProvider.get(), capabilitiesMapperProvider.get());
    }

    @Override
    public Object get() {
        int i = updateLimit;
        outer:
        while (true) {
            inner:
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
                                break inner;
                            default:
                                continue;
                        }
                    }
            }
            // At the start values this is 80 * 81 % 2 = 0, so nothing is written. Any other result
            // stores 7 and 98, which makes the check in createInstance() run its block.
            switch (i * (updateStep + i) % updateModulus) {
                case 0:
                    break;
                default:
                    updateLimit = constantSeven();
                    updateRemainder = 98;
                    break;
            }
            return createInstance();
        }
    }
}
