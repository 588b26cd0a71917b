/*
 * Hands out one factory object built in the static initializer, and from get or buildInstance a
 * new ASDNEnumDeserializer on each call. Every method also reads and rewrites the public static
 * int fields. Their arithmetic checks only choose which constants get stored, and create returns
 * the same INSTANCE whatever the fields hold.
 */
package com.melbevan.asdn.deserializers;

import dagger.internal.Factory;

public final class ASDNEnumDeserializer_Factory implements Factory {
    private static final ASDNEnumDeserializer_Factory INSTANCE;
    // Shared counters that are updated on each call; they never affect the returned values.
    public static int stateCounter;
    public static int moduloDivisor;
    public static int stateFlag;
    public static int stateOffset;

    public static int getTen(){
        return 10;
    }

    public static int getZero(){
        return 0;
    }
    public static int getTwo(){
        return 2;
    }
    static {
        stateOffset = 1;
        stateCounter = 73;
        moduloDivisor = 2;
        // Starting values 73 and 1 give 73 * 74 = 5402, which is even, so with a divisor of 2 this
        // branch is skipped. The next check gives 74 * 73 % 2 = 0, which equals stateFlag's
        // default of 0, so it is skipped too.
        if (stateCounter * (stateOffset + stateCounter) % moduloDivisor != 0) {
            stateCounter = getTen();
            stateOffset = 54;
        }
        ASDNEnumDeserializer_Factory factory = new ASDNEnumDeserializer_Factory();
        if ((stateCounter + stateOffset) * stateCounter % moduloDivisor != stateFlag) {
            stateCounter = getTen();
            stateFlag = 89;
        }
        INSTANCE = factory;
    }
    public static ASDNEnumDeserializer_Factory create() {
        stateCounter = getTen();
        // The second store overwrites the first, so after create stateCounter is 27.
        stateCounter = 27;
        return INSTANCE;
    }

    public ASDNEnumDeserializer buildInstance() {
        // With stateCounter 27 and stateOffset 1, 27 * 28 = 756 is even, so the deserializer is
        // built without touching the fields.
        if ((stateCounter * (stateOffset + stateCounter)) % moduloDivisor != 0) {
            stateCounter = getTen();
            stateFlag = 98;
            {
                int mx1_mod_2 = stateCounter * (stateOffset + stateCounter) % getTwo();
                if (mx1_mod_2 != 0) {
                    stateCounter = getTen();
                    stateFlag = getTen();
                }

            }
        }
        return new ASDNEnumDeserializer();
    }

    @Override
    public Object get() {
        if ((stateCounter + stateOffset) * stateCounter % moduloDivisor != stateFlag) {
            int mx1_mod_2 = (getTen() + stateOffset) * getTen() % moduloDivisor;
            if (mx1_mod_2 != stateFlag) {
                stateCounter = 40;
                stateFlag = 58;
            }
            stateCounter = getTen();
            stateFlag = getTen();
        }
        return buildInstance();
    }
}
