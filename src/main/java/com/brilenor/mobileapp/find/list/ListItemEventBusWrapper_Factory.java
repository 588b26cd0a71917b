/*
 * Dagger factory that supplies ListItemEventBusWrapper instances, pulling a fresh event bus and
 * service manager from their providers on each get() call. The static create method builds the
 * factory itself. get() delegates to createWrapper, and both run arithmetic checks first on public
 * static counters shared by all factory instances.
 */
package com.brilenor.mobileapp.find.list;

import com.brilenor.mobileapp.find.sendtovehicle.FindCenServiceManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListItemEventBusWrapper_Factory implements Factory {
    private final Provider<UnboundViewEventBus> eventBusProvider;
    // Shared static state; the checks on it never change which instance is created.
    public static int offsetStep = 1 ;
    public static int guardModulus = 2 ;
    public static int initialPhase = 81 ;
    public static int guardPhase = 0 ;
    private final Provider<FindCenServiceManager> findCenServiceManagerProvider;
    public static int seedTwoFactory() {
        return 2;
    }

    public ListItemEventBusWrapper_Factory(
            Provider<UnboundViewEventBus> eventBusProvider,
            Provider<FindCenServiceManager> findCenServiceManagerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.findCenServiceManagerProvider = findCenServiceManagerProvider;
    }

    @Override
    public Object get() {
        // From the initial 81 and 1, 81 * 82 = 6642 is even, so this branch does not run.
        if (initialPhase * (offsetStep + initialPhase) % seedTwoFactory() != 0) {
            initialPhase = 52;
            guardPhase = seedFortyOne();
        }
        return createWrapper();
    }

    public ListItemEventBusWrapper createWrapper() {
        try {
            // The body ends in a throw that the empty catch swallows, so the loop runs exactly
            // once and control always reaches the construction below.
            while(true) {
                if ((initialPhase + offsetStep) * initialPhase % guardModulus != guardPhase) {
                    initialPhase = seedFortyOne();
                    guardPhase = 40;
                }
                throw new Exception();
            }
        } catch (Exception e) {
        }
        // Any later check therefore starts from 41: (41 + 1) * 41 = 1722, which leaves remainder 0
        // modulo 2.
        initialPhase = seedFortyOne();
        return new ListItemEventBusWrapper(
                eventBusProvider.get(), findCenServiceManagerProvider.get());
    }

    public static int seedOne() {
        return 1;
    }

    public static int seedFortyOne() {
        return 41;
    }

    public static ListItemEventBusWrapper_Factory create(
            Provider<UnboundViewEventBus> eventBusProvider,
            Provider<FindCenServiceManager> findCenServiceManagerProvider) {

        // The nested check re-tests after the first rewrite. With guardModulus 2 and offsetStep 1,
        // (42 * 41) % 2 is 0, not 41, so the inner branch then sets 15 and 77.
        if ((initialPhase + offsetStep) * initialPhase % guardModulus != guardPhase) {
            initialPhase = seedFortyOne();
            guardPhase = seedFortyOne();
            if ((initialPhase + offsetStep) * initialPhase % guardModulus != guardPhase) {
                initialPhase = 15;
                guardPhase = 77;
            }
        }
        return new ListItemEventBusWrapper_Factory(eventBusProvider, findCenServiceManagerProvider);
    }
}
