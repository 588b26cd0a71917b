/*
 * Dagger factory for ApplinkDestinationUseChecker. create() always returns one shared factory,
 * built in the static initializer. get() returns a fresh checker on every call. The public static
 * counters are read and rewritten along these paths but have no effect on the objects returned.
 */
package com.brilenor.mobileapp.find.cen.mile;

import dagger.internal.Factory;

public final class ApplinkDestinationUseChecker_Factory implements Factory<ApplinkDestinationUseChecker> {
    public static int stateCounter = 43;

    public static int stateIndex = 1;

    public static int stateModulus = 2;

    public static int stateRemainder = 0;

    /**
     * Assigned once when the class initializes and then returned by every create() call.
     */
    private static final ApplinkDestinationUseChecker_Factory INSTANCE;

    public static int constantTwelve() {
        return 12;
    }

    public static int constantOneValue() {
        return 1;
    }

    static {
        ApplinkDestinationUseChecker_Factory applinkDestinationUseChecker_Factory = new ApplinkDestinationUseChecker_Factory();
        // With the starting values, (43 + 1) * 43 = 1892, an even number, so neither block in this
        // initializer changes anything.
        if ((stateCounter + stateIndex) * stateCounter % stateModulus != stateRemainder) {
            stateCounter = 90;
            stateRemainder = 93;
        }
        if ((stateCounter + stateIndex) * stateCounter % stateModulus != stateRemainder) {
            stateCounter = constantTwelve();
            stateRemainder = 68;
        }
        INSTANCE = applinkDestinationUseChecker_Factory;
    }

    public ApplinkDestinationUseChecker createChecker() {
        // This always sets the counter to 38. A later get() then computes 38 * 39 = 1482, which is
        // even, so its block is skipped.
        stateCounter = 38;
        ApplinkDestinationUseChecker applinkDestinationUseChecker = new ApplinkDestinationUseChecker();
        return applinkDestinationUseChecker;
    }

    @Override
    public ApplinkDestinationUseChecker get() {
        // The product of two consecutive ints is even, so this test is false while the modulus
        // stays 2.
        if ((stateCounter * (constantOneValue() + stateCounter)) % stateModulus != 0) {
            stateCounter = 12;
            stateRemainder = 43;
        }
        return createChecker();
    }

    public static ApplinkDestinationUseChecker_Factory create() {
        try {
            if ((stateCounter * (stateIndex + stateCounter)) % stateModulus != stateRemainder) {
                stateCounter = constantTwelve();
                stateRemainder = constantTwelve();
            }
            return INSTANCE;
        } catch (Exception e) {
            throw e;
        }
    }
}
