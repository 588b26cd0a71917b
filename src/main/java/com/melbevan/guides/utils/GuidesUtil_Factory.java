/*
 * Supplies GuidesUtil instances to Dagger through one shared factory. create returns that factory,
 * and each get call builds a new GuidesUtil.
 */
package com.melbevan.guides.utils;

import dagger.internal.Factory;

public final class GuidesUtil_Factory implements Factory {
    // Static state updated by the factory methods; it never affects the created instances.
    public static int guardValue = 90;
    public static int guardIncrement = 1;
    public static int guardDivisor = 2;
    public static int guardResult;

    /**
     * Built when the class is initialized, so create never allocates a factory.
     */
    private static final GuidesUtil_Factory INSTANCE = new GuidesUtil_Factory();

    @Override
    public Object get() {
        int numberObject = 0;
        try {
            // Division by zero always throws, so the loop ends in the catch block.
            while (true) {
                // Java integer division by zero throws ArithmeticException, which the catch on
                // Exception handles.
                numberObject /= 0;
            }
        } catch (Exception e) {
            guardValue = 82;
            // Rethrowing e1 unchanged means constructor failures reach the caller as thrown, not
            // wrapped.
            try {
                return newGuidesUtil();
            } catch (Exception e1) {
                throw e1;
            }
        }
    }

    /**
     * Builds a new GuidesUtil, which holds its own Gson instance, on every call.
     */
    public GuidesUtil newGuidesUtil() {
        try {
            return new GuidesUtil();
        } catch (Exception e) {
            throw e;
        }
    }

    public static GuidesUtil_Factory create() {
        if ((guardValue + guardIncrement) * guardValue % guardDivisor != guardResult) {
            if (guardValue * (guardIncrement + guardValue) % guardDivisor != 0) {
                guardValue = constantFortySeven();
                guardResult = constantFortySeven();
            }

            guardValue = 33;
            guardResult = constantFortySeven();
        }

        return INSTANCE;
    }

    public static int constantFortySeven() {
        return 47;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }
}
