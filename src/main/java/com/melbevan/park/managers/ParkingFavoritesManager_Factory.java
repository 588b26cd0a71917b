/*
 * Supplies ParkingFavoritesManager objects for dependency injection: create() returns one shared
 * factory, and each get() builds a new manager through createManager() while updating static
 * counters.
 */
package com.melbevan.park.managers;

import dagger.internal.Factory;

/**
 * A factory class for creating {@link ParkingFavoritesManager}.
 */
public final class ParkingFavoritesManager_Factory implements Factory {
    // Counters updated as a side effect of the factory calls.
    public static int sCounter = 65;
    public static int sCounterOffset = 1;
    public static int sModulus = 2;
    public static int sCheckValue;
    private static final ParkingFavoritesManager_Factory INSTANCE = new ParkingFavoritesManager_Factory();

    public static int counterResetValue() {
        return 88;
    }

    public static int counterOffset() {
        return 1;
    }

    @Override
    public Object get() {
        // createManager() sets sCounter to 26, so with the default offset and modulus the check
        // below computes 26*27 = 702, remainder 0, and nothing is reset.
        ParkingFavoritesManager result = createManager();
        int counter = sCounter;
        if (counter * (sCounterOffset + counter) % sModulus != 0) {
            sCounter = counterResetValue();
            sCheckValue = counterResetValue();
        }
        return result;
    }

    public ParkingFavoritesManager createManager() {
        sCounter = 26;
        return new ParkingFavoritesManager();
    }

    public static ParkingFavoritesManager_Factory create() {
        // On a first call sCheckValue is 0 and (65+1)*65 = 4290 is even, so the counters stay
        // unchanged.
        if ((sCounter + sCounterOffset) * sCounter % sModulus != sCheckValue) {
            sCounter = 99;
            sCheckValue = counterResetValue();
        }
        return INSTANCE;
    }
}
