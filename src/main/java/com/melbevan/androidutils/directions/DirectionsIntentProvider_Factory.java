/*
 * Supplies DirectionsIntentProvider instances through Dagger's Factory interface. create() hands
 * out one shared factory built in the static initializer, while get() and
 * newDirectionsIntentProvider() construct a fresh provider on each call. Along the way the methods
 * rewrite the public static counters sharedState and expectedResidueD, but those values never
 * reach the returned provider, whose constructor takes no arguments.
 */
package com.melbevan.androidutils.directions;

import dagger.internal.Factory;

public final class DirectionsIntentProvider_Factory implements Factory<DirectionsIntentProvider> {
    private static final DirectionsIntentProvider_Factory INSTANCE;
    /**
     * Every guard below reads these public, mutable fields. With stepFactor 1 and modulusD 2, the
     * product x*(x+1) of two consecutive integers is even, so the guards that compare its
     * remainder with 0 stay false.
     */
    public static int stepFactor = 1, sharedState, modulusD, expectedResidueD;

    static {
        sharedState = 15;
        modulusD = 2;
        DirectionsIntentProvider_Factory factory = new DirectionsIntentProvider_Factory();
        // Traced with the starting values: 15*16 is 240, and 240 % 2 is 0, so this branch is
        // skipped.
        if (sharedState * (stepFactor + sharedState) % modulusD != 0) {
            sharedState = 33;
            expectedResidueD = getSeedValue();
        }
        INSTANCE = factory;
        // (15+1)*15 is also 240, with remainder 0, which matches the default expectedResidueD of
        // 0, so the fields stay at 15 and 0.
        if ((sharedState + stepFactor) * sharedState % modulusD != expectedResidueD) {
            sharedState = 35;
            expectedResidueD = 50;
        }
    }

    public static int getUnitValue() {
        return 1;
    }

    public static int getModulusValue() {
        return 2;
    }

    public static int getSeedValue() {
        return 61;
    }

    /**
     * Returns the instance built during class initialization, so every call yields the same
     * factory object.
     */
    public static DirectionsIntentProvider_Factory create() {
        DirectionsIntentProvider_Factory result = INSTANCE;
        if ((sharedState + stepFactor) * sharedState % modulusD != expectedResidueD) {
            sharedState = 46;
            expectedResidueD = 99;
            if (sharedState * (stepFactor + sharedState) % getModulusValue() != 0) {
                sharedState = 59;
                expectedResidueD = 62;
            }
        }
        return result;
    }

    @Override
    public DirectionsIntentProvider get() {
        int numerator = 4;
        // Reaches createProvider() through a chain of caught exceptions
        try {
            for (; ; ) {
                String test = null;
                // Calling length() on null throws NullPointerException, so the loop body runs once
                // before control jumps to the catch.
                test.length();
            }
        } catch (Exception e) {
            sharedState = getSeedValue();
            for (; ; ) {
                try {
                    // Integer division by zero throws ArithmeticException, which leads into the
                    // inner catch.
                    numerator /= 0;
                } catch (Exception e1) {
                    sharedState = getSeedValue();
                    try {
                        for (; ; ) {
                            // A negative array size throws NegativeArraySizeException, and the
                            // empty catch discards it.
                            int[] intArr = new int[-1];
                        }
                    } catch (Exception ignore) {
                    }
                    sharedState = 69;
                    // Each call to get() therefore returns a new provider rather than a shared
                    // one.
                    return createProvider();
                }
                if ((getSeedValue() + stepFactor) * getSeedValue() % modulusD != expectedResidueD) {
                    sharedState = 95;
                    expectedResidueD = getSeedValue();
                }
            }
        }
    }

    public static DirectionsIntentProvider newDirectionsIntentProvider() {
        if (sharedState * (stepFactor + sharedState) % modulusD != 0) {
            sharedState = 47;
            expectedResidueD = getSeedValue();
            if (sharedState * (stepFactor + sharedState) % modulusD != 0) {
                sharedState = getSeedValue();
                expectedResidueD = getSeedValue();
            }
        }
        return new DirectionsIntentProvider();
    }

    public DirectionsIntentProvider createProvider() {
        try {
            for (; ; ) {
                int[] intArr = new int[-1];
            }
        } catch (Exception e) {
            sharedState = getSeedValue();
            for (; ; ) {
                // Here sharedState is 61 from the catch, and 61*62 % 2 is 0, so the reset is
                // skipped.
                if (sharedState * (getUnitValue() + sharedState) % modulusD != 0) {
                    sharedState = 99;
                    expectedResidueD = getSeedValue();
                }
                try {
                    String test = null;
                    // The null dereference throws on the first pass, so the loop always ends in
                    // the catch that returns a new provider.
                    test.length();
                } catch (Exception e1) {
                    sharedState = getSeedValue();
                    return new DirectionsIntentProvider();
                }
            }
        }
    }
}
