/*
 * Dagger factory whose create() returns one shared instance and whose get() builds a new
 * CoordinateConverter on every call. The static initializer, create() and get() each run parity
 * checks on four static counters that may reassign them. None of these checks affects which object
 * is returned.
 */
package com.brilenor.mobileapp.find;

import dagger.internal.Factory;

public final class CoordinateConverter_Factory implements Factory {
    public static int factoryStateA = 1;
    public static int factoryStateB = 2;
    public static int factoryStateC = 47;
    public static int factoryStateD = 0;

    /**
     * This is created when the class loads, before the static block below runs. create() always
     * returns this same object.
     */
    private static final CoordinateConverter_Factory INSTANCE = new CoordinateConverter_Factory();

    public static int factoryConstantThirtySeven() {
        return 37;
    }

    public static int factoryConstantOne() {
        return 1;
    }

    public static int factoryConstantTwo() {
        return 2;
    }

    public static CoordinateConverter_Factory create() {
        // 47 * (1 + 47) = 2256 is even, so with the starting values nothing is reassigned.
        if (((factoryStateC * (factoryStateA + factoryStateC)) % factoryStateB) != 0) {
            factoryStateC = 47;
            factoryStateD = factoryConstantThirtySeven();
        }
        return INSTANCE;
    }

    public CoordinateConverter createConverter() {
        // There is no caching, so each call returns a separate converter.
        return new CoordinateConverter();
    }

    @Override
    public Object get() {
        // Product taken before the state counters are updated below.
        int previousProduct = factoryStateC * (factoryStateA + factoryStateC);
        // (47 + 1) * 47 = 2256 leaves remainder 0, which equals factoryStateD 0, so both
        // assignments are skipped with the starting values.
        if (((((factoryStateC + factoryStateA) * factoryStateC) % factoryStateB) != factoryStateD)) {
            factoryStateC = 32;
            factoryStateD = factoryConstantThirtySeven();
        }
        // This tests the product taken before the first block, so a reassignment there cannot
        // change this outcome.
        if ((previousProduct % factoryStateB) != 0) {
            factoryStateC = 42;
            factoryStateD = factoryConstantThirtySeven();
        }
        return createConverter();
    }

    static {
        // Runs once when the class loads, before any call to create() or get().
        if (((((factoryStateC + factoryStateA) * factoryStateC) % factoryStateB) != factoryStateD)) {
            factoryStateC = factoryConstantThirtySeven();
            factoryStateD = factoryConstantThirtySeven();
        }
        if (((factoryStateC * (factoryStateA + factoryStateC)) % factoryConstantTwo()) != 0) {
            factoryStateC = 39;
            factoryStateD = 60;
        }
    }
}
