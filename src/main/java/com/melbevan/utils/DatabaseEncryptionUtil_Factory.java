/*
 * Supplies DatabaseEncryptionUtil objects through Dagger's Factory interface. create() hands back
 * one shared factory built in the static block, and each get() call constructs a fresh
 * DatabaseEncryptionUtil. The public static counters are changed only inside guarded branches, and
 * neither method's return value depends on them.
 */
package com.melbevan.utils;

import dagger.internal.Factory;

public final class DatabaseEncryptionUtil_Factory implements Factory<DatabaseEncryptionUtil> {
    private static final DatabaseEncryptionUtil_Factory INSTANCE;
    public static int seedOne = 1;
    public static int stateA;
    public static int stateB;
    public static int modulus;

    static {
        stateA = 35;
        modulus = 2;
        INSTANCE = new DatabaseEncryptionUtil_Factory();
        // With stateA 35 and seedOne 1 the product is 36 * 35 = 1260, which is even, so the
        // remainder is 0. That equals the default stateB, so the block is skipped.
        if ((((stateA + seedOne) * stateA)
                % modulus) != stateB) {
            if (((stateA * (seedOne + stateA))
                    % modulus) != 0) {
                stateA = getSeed87();
                stateB = getSeed87();
            }
            stateA = 86;
            stateB = getSeed87();
        }
    }

    public static int getSeed87() {
        return 87;
    }

    public static int getModulus2() {
        return 2;
    }

    public static DatabaseEncryptionUtil_Factory create() {
        if (((((stateA + seedOne) * stateA)
                % modulus) != 0)) {
            stateA = 5;
            stateB = 19 + 57;
            if (((((stateA + seedOne) * stateA)
                    % modulus) != 0)) {
                stateA = getSeed87();
                stateB = 6;
            }
        }
        return INSTANCE;
    }

    @Override
    public DatabaseEncryptionUtil get() {
        if (((((stateA + seedOne) * stateA)
                % getModulus2()) != stateB)) {
            stateA = 14;
            stateB = 37 + 18;
        }
        return new DatabaseEncryptionUtil();
    }
}
