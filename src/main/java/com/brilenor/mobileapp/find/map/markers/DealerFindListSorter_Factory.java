/*
 * Dagger factory for DealerFindListSorter. create wraps the MapLocationsFactoryDataProvider
 * provider, and each get builds a new sorter, injects the provider's current value through
 * FindListSorter_MembersInjector and returns it. Static state and stateTarget are shared across
 * instances and rewritten only by get, and the sorter it returns does not depend on them.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.map.markers.builders.MapLocationsFactoryDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealerFindListSorter_Factory implements Factory<DealerFindListSorter> {
    public static int state = 12;
    public static int modulus = 2;
    public static int step = 1;
    public static int stateTarget;
    private final Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider;

    public static DealerFindListSorter_Factory create(Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider) {
        int i = 5;
        try {
            // Always throws; execution continues in the handler.
            while (true) {
                i /= 0;
            }
        } catch (Exception e) {
            // The factory is created in the handler reached through the ArithmeticException from i
            // /= 0; the provider is stored, not called.
            DealerFindListSorter_Factory factory = new DealerFindListSorter_Factory(mapLocationsFactoryDataProvider);
            outer:
            while (true) {
                // switch (1) breaks out, so the return after it runs on the first pass.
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
                                    return factory;
                                default:
                                    continue;
                            }
                        }
                }
                return factory;
            }
        }
    }

    public DealerFindListSorter_Factory(Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider) {
        this.mapLocationsFactoryDataProvider = mapLocationsFactoryDataProvider;
    }

    @Override
    public DealerFindListSorter get() {
        DealerFindListSorter dealerFindListSorter = new DealerFindListSorter();
        // 12 * 13 = 156 is even, so with stateTarget 0 this block is skipped. When it is entered,
        // switch (0) breaks, and state and stateTarget become 88 and 95 before the loop exits.
        if ((state + step) * state % modulus != stateTarget) {
            outer:
            while (true) {
                dispatch:
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break dispatch;
                                case 1:
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                }
                state = defaultTarget();
                stateTarget = 95;
                break;
            }
        }
        // The provider is read on each get call, after the sorter exists and before it is
        // returned.
        FindListSorter_MembersInjector.injectMapLocationsFactoryDataProvider(dealerFindListSorter, this.mapLocationsFactoryDataProvider.get());
        int currentState = state;
        // state times state plus one is even for any int, so case 0 leaves state as it is; for
        // example, 88 * 89 = 7832.
        switch (currentState * (step + currentState) % modulus) {
            case 0:
                break;
            default:
                state = 96;
                stateTarget = defaultTarget();
                break;
        }
        result:
        while (true) {
            // switch (1) breaks to the final return, so each call yields the newly injected
            // sorter.
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                return dealerFindListSorter;
                            case 1:
                                continue result;
                            default:
                                continue;
                        }
                    }
            }
            return dealerFindListSorter;
        }
    }

    /**
     * The value 88 that get assigns to state or stateTarget.
     */
    public static int defaultTarget() {
        return 88;
    }

    public static int one() {
        return 1;
    }
}
