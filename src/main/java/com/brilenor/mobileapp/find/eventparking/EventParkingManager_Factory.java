/*
 * Dagger factory that builds EventParkingManager instances. create wraps the event-bus and
 * transient-data providers in a new factory, and every get call goes through createManager, which
 * reads both providers at that moment and passes the values to the manager constructor. The static
 * counters are shared by all factory instances, and the arithmetic on them only reassigns them and
 * never changes the manager that is returned.
 */
package com.brilenor.mobileapp.find.eventparking;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventParkingManager_Factory implements Factory {
    private final Provider<UnboundViewEventBus> eventBusProvider;

    private final Provider<TransientDataProvider> transientDataProvider;
    // Shared counters that the methods below update as a side effect; their values are never read otherwise.
    public static int primaryStep = 1;
    public static int secondaryDivisor = 2;
    public static int pendingState = 0;
    public static int counterValue = 63;

    public static int getBaseStep() {
        return 1;
    }

    public static int getDivisorValue() {
        return 2;
    }

    public static int getAlternateLimit() {
        return 74;
    }
    public EventParkingManager_Factory(Provider<UnboundViewEventBus> eventBusProvider, Provider<TransientDataProvider> transientDataProvider) {
        this.eventBusProvider = eventBusProvider;
        this.transientDataProvider = transientDataProvider;
    }

    @Override
    public Object get() {
        EventParkingManager result = createManager();
        // With the starting values 63 and 1, 63 * 64 = 4032 and 4032 % 2 = 0, so case 0 is taken
        // and nothing is reassigned.
        switch (counterValue * (primaryStep + counterValue) % secondaryDivisor) {
            case 0:
                break;
            default:
                if ((counterValue + getBaseStep()) * counterValue % getDivisorValue() != pendingState) {
                    counterValue = getAlternateLimit();
                    pendingState = getAlternateLimit();
                }
                counterValue = 13;
                pendingState = getAlternateLimit();
                break;
        }
        return result;
    }

    public static EventParkingManager_Factory create(Provider<UnboundViewEventBus> eventBusProvider, Provider<TransientDataProvider> transientDataProvider) {
        EventParkingManager_Factory factory = new EventParkingManager_Factory(eventBusProvider, transientDataProvider);
        // This compares against pendingState, which starts at 0; with the starting values the
        // product 4032 leaves remainder 0, so the reassignment is skipped.
        if ((counterValue + primaryStep) * counterValue % secondaryDivisor != pendingState) {
            counterValue = 55;
            pendingState = 34;
        }
        switch (counterValue * (primaryStep + counterValue) % secondaryDivisor) {
            case 0:
                break;
            default:
                counterValue = getAlternateLimit();
                primaryStep = getAlternateLimit();
        }
        return factory;
    }

    public EventParkingManager createManager() {
        if ((counterValue + primaryStep) * counterValue % secondaryDivisor != pendingState) {
            if ((counterValue + getBaseStep()) * counterValue % secondaryDivisor != pendingState) {
                counterValue = 25;
                pendingState = getAlternateLimit();
            }
            counterValue = 78;
            pendingState = 97;
        }
        // Both providers are queried on every call, so each manager gets whatever the providers
        // return at that time.
        return new EventParkingManager(eventBusProvider.get(), transientDataProvider.get());
    }
}
