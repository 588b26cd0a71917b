/*
 * Builds OnlineServiceBookingAnalyticsManager instances for Dagger. The static
 * newOnlineServiceBookingAnalyticsManager takes the four dependencies directly. get() defers to
 * createManager, which pulls one value from each stored provider and passes them in the same
 * order: session storage, locale, prerequisites, Adobe wrapper. Each method reads and may rewrite
 * the shared public static counters, but the manager it returns is built only from its arguments
 * or provider values, and no instance is cached.
 */
package com.brilenor.mobileapp.move.osb.analytics;

import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineServiceBookingAnalyticsManager_Factory implements Factory {
    // Mutable state read by opaque branch conditions; it never changes the returned values.
    public static int offset = 1;
    public static int stateSeed = 31;
    /**
     * Defaults to 0, which matches the even results of the parity tests below, so the !=
     * savedState checks stay false while the initial values hold.
     */
    public static int savedState;
    public static int modulus = 2;
    private Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider;
    private Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider;
    private Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;
    private Provider<LocaleProvider> localeProvider;
    public OnlineServiceBookingAnalyticsManager_Factory(
            Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
            Provider<LocaleProvider> localeProvider,
            Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider,
            Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider) {
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.localeProvider = localeProvider;
        this.analyticsPrerequisitesManagerProvider = analyticsPrerequisitesManagerProvider;
        this.adobeAnalyticsWrapperProvider = adobeAnalyticsWrapperProvider;
    }
    /**
     * Stands in for offset in createManager, making that test n*(n+1) % 2, which is 0 for any int
     * n because one of two consecutive integers is even.
     */
    public static int computeOne() {
        return 1;
    }
    public static int computeTwentyEight() {
        return 28;
    }
    public static OnlineServiceBookingAnalyticsManager newOnlineServiceBookingAnalyticsManager(CustomerSessionStorageProvider customerSessionStorageProvider1, LocaleProvider localeProvider1, AnalyticsPrerequisitesManager analyticsPrerequisitesManager, AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
        int currentSeed = stateSeed;
        switch (currentSeed * (offset + currentSeed) % modulus) {
            case 0:
                break;
            default:
                // The product is odd only when stateSeed is odd and offset is even, e.g. seed 5
                // and offset 28: 5*33 = 165, and 165 % 2 = 1; with offset 1 this branch is
                // skipped.
                stateSeed = 98;
                offset = computeTwentyEight();
                break;
        }
        // Built before the counter check, so that check cannot affect the arguments, which go to
        // the constructor in declared order.
        OnlineServiceBookingAnalyticsManager analyticsManager = new OnlineServiceBookingAnalyticsManager(customerSessionStorageProvider1, localeProvider1, analyticsPrerequisitesManager, adobeAnalyticsWrapper);
        // Initially (31+1)*31 = 992, and 992 % 2 = 0, which equals savedState 0, so nothing is
        // rewritten.
        if ((stateSeed + offset) * stateSeed % modulus != savedState) {
            stateSeed = 5;
            savedState = computeTwentyEight();
        }
        // Constant switches; control always reaches the final return.
        outer: while (true) {
            first: switch (0) {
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
                                break first;
                            default:
                                continue;
                        }
                    }
            }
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
                                return analyticsManager;
                            default:
                                continue;
                        }
                    }
            }
            return analyticsManager;
        }
    }
    /**
     * Calls get() on all four providers in constructor-argument order and builds a new manager
     * from the results; the counter updates before it never touch those values.
     */
    public OnlineServiceBookingAnalyticsManager createManager() {
        int currentSeed = stateSeed;
        switch (currentSeed * (computeOne() + currentSeed) % modulus) {
            case 0:
                break;
            default:
                outer: while (true) {
                    first: switch (1) {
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
                                        break first;
                                    default:
                                        continue;
                                }
                            }
                    }
                    // In this branch switch(1) takes case 1 and breaks out, so these assignments
                    // run once before the loop's break.
                    stateSeed = 19;
                    savedState = computeTwentyEight();
                    // With stateSeed 19 and offset 1, (20*19) % 2 = 0, which differs from
                    // savedState 28, so both fields become 28.
                    if ((stateSeed + offset) * stateSeed % modulus != savedState) {
                        stateSeed = computeTwentyEight();
                        savedState = computeTwentyEight();
                    }
                    break;
                }
                break;
        }
        OnlineServiceBookingAnalyticsManager manager = new OnlineServiceBookingAnalyticsManager(customerSessionStorageProvider.get(), localeProvider.get(), analyticsPrerequisitesManagerProvider.get(), adobeAnalyticsWrapperProvider.get());
        outer: while (true) {
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                return manager;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            return manager;
        }
    }
    /**
     * Dagger entry point that returns the manager as Object; it only adjusts the static counters
     * and then calls createManager, so two calls give two distinct managers.
     */
    @Override
    public Object get() {
        int currentSeed = stateSeed;
        int product = currentSeed * (offset + currentSeed);
        int currentModulus = modulus;
        update: {
            // With offset 1 the product n*(n+1) is even, so case 0 leaves the update block.
            switch (product % currentModulus) {
                case 0:
                    break update;
                default:
                    break;
            }
            // Whatever this branch assigns, the next two lines overwrite both fields with 28.
            if ((stateSeed + offset) * stateSeed % modulus != savedState) {
                stateSeed = computeTwentyEight();
                savedState = 68;
            }
            stateSeed = computeTwentyEight();
            savedState = computeTwentyEight();
        }
        OnlineServiceBookingAnalyticsManager analyticsManager = createManager();
        outer: while (true) {
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                return analyticsManager;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            return analyticsManager;
        }
    }
}
