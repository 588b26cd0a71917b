/*
 * Dagger factory that builds SavedChargeLocationAdapter.Factory objects. It implements the raw
 * dagger.internal.Factory type, so get returns Object. get calls createFactory, which asks the
 * provider for a notifier each time and wraps it in a new Factory. The static newFactory takes a
 * notifier directly, without the provider.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import com.brilenor.mobileapp.shared.AdapterDataNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedChargeLocationAdapter_Factory_Factory implements Factory {
    public static int multipleSeed;
    public static int fourtyOneSeed = 2;
    public static int thirtySixSeed = 46;
    public static int amountSeed = 1;
    /**
     * Queried once per createFactory call; whether it returns the same notifier each time depends
     * on how it is bound.
     */
    private Provider<AdapterDataNotifier> adapterDataNotifierProvider;

    public SavedChargeLocationAdapter_Factory_Factory(
            Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
        this.adapterDataNotifierProvider = adapterDataNotifierProvider;
    }

    public static int twoValue() {
        return 2;
    }

    public static int thirtySixValue() {
        return 95;
    }

    public static int oneValue() {
        return 1;
    }

    /**
     * Builds a Factory around the given notifier without going through the provider.
     */
    public static SavedChargeLocationAdapter.Factory newFactory(AdapterDataNotifier adapterDataNotifier) {
        SavedChargeLocationAdapter.Factory factory = new SavedChargeLocationAdapter.Factory(adapterDataNotifier);
        if ((thirtySixSeed + amountSeed) * thirtySixSeed % fourtyOneSeed != multipleSeed) {
            thirtySixSeed = 79;
            multipleSeed = thirtySixValue();
        }
        return factory;
    }

    public SavedChargeLocationAdapter.Factory createFactory() {
        // A new Factory per call, each holding whatever the provider returns at that moment.
        SavedChargeLocationAdapter.Factory factory = new SavedChargeLocationAdapter.Factory(adapterDataNotifierProvider.get());
        int seed = thirtySixSeed;
        int product = seed * (amountSeed + seed);
        if ((thirtySixSeed + amountSeed) * thirtySixSeed % fourtyOneSeed != multipleSeed) {
            thirtySixSeed = thirtySixValue();
            multipleSeed = thirtySixValue();
        }
        if (product % twoValue() != 0) {
            thirtySixSeed = thirtySixValue();
            multipleSeed = thirtySixValue();
        }
        return factory;
    }

    @Override
    public Object get() {
        int seed = thirtySixSeed;
        if (seed * (oneValue() + seed) % fourtyOneSeed != 0) {
            thirtySixSeed = thirtySixValue();
            multipleSeed = thirtySixValue();
        }
        int nextSeed = thirtySixSeed;
        if (nextSeed * (oneValue() + nextSeed) % twoValue() != 0) {
            thirtySixSeed = thirtySixValue();
            multipleSeed = thirtySixValue();
        }
        return createFactory();
    }
}
