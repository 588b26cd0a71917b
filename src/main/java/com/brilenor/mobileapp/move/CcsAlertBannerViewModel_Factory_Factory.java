/*
 * Supplies CcsAlertBannerViewModel.Factory instances for dependency injection. create wraps an
 * event-bus provider, and get builds a new factory and passes it to the members injector, which
 * sets its eventBus from that provider. newFactory builds a factory without injecting anything.
 * Each entry point also reads, and may rewrite, the public static predicate fields, which every
 * instance shares.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CcsAlertBannerViewModel_Factory_Factory implements Factory<CcsAlertBannerViewModel.Factory> {
    // Shared state updated as a side effect of the factory methods below.
    public static int predicateValue = 12;
    public static int predicateIncrement = 1;
    public static int predicateModulus = 2;
    public static int predicateTarget;
    /**
     * Kept for the life of this object; get_2 calls it once for each factory it builds, so every
     * get call asks the provider for a bus.
     */
    private final Provider<UnboundViewEventBus> eventBusProvider;

    public CcsAlertBannerViewModel_Factory_Factory(Provider<UnboundViewEventBus> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    public static int nextPredicateValue() {
        return 65;
    }

    public static CcsAlertBannerViewModel_Factory_Factory create(Provider<UnboundViewEventBus> eventBusProvider) {
        CcsAlertBannerViewModel_Factory_Factory ccsAlertBannerViewModel_Factory_Factory = new CcsAlertBannerViewModel_Factory_Factory(eventBusProvider);
        // nextPredicateValue returns 65, so check is 66 * 65 = 4290, which is even, and check % 2
        // is 0.
        int check = (nextPredicateValue() + predicateIncrement) * nextPredicateValue();
        // With the initial values this is 12 * 13 = 156, which is even, so the branch is skipped
        // unless other code has changed the fields.
        if (predicateValue * (predicateIncrement + predicateValue) % predicateModulus != 0) {
            predicateValue = nextPredicateValue();
            predicateTarget = nextPredicateValue();
        }
        // check % 2 is 0 and predicateTarget starts at 0, so with the initial values the target is
        // left unchanged.
        if (check % predicateModulus != predicateTarget) {
            predicateTarget = 67;
        }
        return ccsAlertBannerViewModel_Factory_Factory;
    }

    @Override // javax.inject.Provider
    public CcsAlertBannerViewModel.Factory get() {
        // This is the same parity test as in create; with 12 and 1 it gives 0, so nothing is
        // rewritten.
        if (predicateValue * (predicateIncrement + predicateValue) % predicateModulus != 0) {
            predicateValue = nextPredicateValue();
            predicateTarget = 47;
            if ((nextPredicateValue() + predicateIncrement) * nextPredicateValue() % predicateModulus != predicateTarget) {
                predicateValue = 93;
                predicateTarget = 46;
            }
        }
        return get_2();
    }

    public CcsAlertBannerViewModel.Factory get_2() {
        CcsAlertBannerViewModel.Factory newInstance = new CcsAlertBannerViewModel.Factory();
        int i = 1;
        while (true) {
            // Dereferencing a null String throws NullPointerException, so the catch below runs on
            // the first pass, and the method injects the bus and returns there.
            try {
                ((String) null).length();
            } catch (Exception expected) {
                predicateValue = nextPredicateValue();
                // Injection happens after construction, so this factory has no bus from this class
                // until the call completes.
                CcsAlertBannerViewModel_Factory_MembersInjector.injectEventBus(newInstance, this.eventBusProvider.get());
                return newInstance;
            }
            try {
                while (true) {
                    i /= 0;
                }
            } catch (Exception expected) {
                predicateValue = nextPredicateValue();
            }
        }
    }

    public static CcsAlertBannerViewModel.Factory newFactory() {
        // (12 + 1) * 12 = 156, and 156 % 2 = 0, which matches the initial target of 0.
        if ((predicateValue + predicateIncrement) * predicateValue % predicateModulus != predicateTarget) {
            predicateValue = nextPredicateValue();
            predicateTarget = 0;
        }
        // This path never goes through the members injector, so no event bus is set here.
        CcsAlertBannerViewModel.Factory factory = new CcsAlertBannerViewModel.Factory();
        int check = (predicateValue + predicateIncrement) * predicateValue % predicateModulus;
        if (check != predicateTarget) {
            predicateValue = 64;
            predicateTarget = nextPredicateValue();
        }
        return factory;
    }
}
