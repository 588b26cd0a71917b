/*
 * Builds TripAndChargeLogShowMoreItemViewModel instances for dependency injection. create wraps a
 * provider of the event bus, and each get call asks that provider for a bus and passes it to a new
 * view model. The static guard counters are shared by every factory instance and every call. Their
 * arithmetic checks only rewrite those counters and never change which object is returned.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripAndChargeLogShowMoreItemViewModel_Factory implements Factory {
    public static int guardValueA = 66;
    public static int guardOffset = 1;
    public static int guardModulus = 2;
    public static int guardRemainder;
    /**
     * Queried once per createViewModel call; whether each call yields the same bus depends on how
     * the provider is bound.
     */
    private final Provider<UnboundViewEventBus> eventBusProvider;

    public TripAndChargeLogShowMoreItemViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantSeventyFive() {
        return 75;
    }

    public static int constantTwo() {
        return 2;
    }

    public static TripAndChargeLogShowMoreItemViewModel_Factory create(Provider<UnboundViewEventBus> eventBusProvider) {
        TripAndChargeLogShowMoreItemViewModel_Factory factory;
        // With the starting values 66 and 1, (67 × 66) % 2 is 0, so this branch is skipped and
        // create goes straight to construction.
        if ((guardValueA + guardOffset) * guardValueA % constantTwo() != constantZero()) {
            guardValueA = constantSeventyFive();
            guardOffset = constantSeventyFive();
            if ((guardValueA + guardOffset) * guardValueA % guardModulus != 0) {
                guardValueA = 27;
                guardOffset = constantSeventyFive();
            }
        }
        factory = new TripAndChargeLogShowMoreItemViewModel_Factory(eventBusProvider);
        return factory;
    }

    @Override
    public Object get() {
        if ((guardValueA + guardOffset) * guardValueA % constantTwo() != constantZero()) {
            guardValueA = constantSeventyFive();
            guardRemainder = 19;
        }
        // guardRemainder has no initializer, so it starts at 0 until one of the branches assigns
        // it.
        if ((constantSeventyFive() + guardOffset) * constantSeventyFive() % guardModulus != guardRemainder) {
            guardValueA = 97;
            guardRemainder = 34;
        }
        return createViewModel();
    }

    public TripAndChargeLogShowMoreItemViewModel createViewModel() {
        // sum and value are captured before the first check, so the second check uses the old
        // counter values even if the first one rewrote guardValueA.
        int sum = guardValueA + guardOffset;
        int value = guardValueA;
        if ((guardValueA + guardOffset) * guardValueA % guardModulus != guardRemainder) {
            guardValueA = 70;
            guardRemainder = 61;
        }
        if (sum * value % guardModulus != guardRemainder) {
            guardValueA = constantSeventyFive();
            guardRemainder = constantSeventyFive();
        }
        // The counters play no part in the result, and each call builds a separate view model.
        return new TripAndChargeLogShowMoreItemViewModel(this.eventBusProvider.get());
    }
}
