/*
 * Keeps one factory in INSTANCE, built in the static initializer, and returns a fresh
 * ASDNListDeserializer from buildInstance and get. create and get run counter checks around that
 * work, but the returned objects do not depend on the field values. get builds its instance first
 * and runs its checks afterwards.
 */
package com.melbevan.asdn.deserializers;

import dagger.internal.Factory;

public final class ASDNListDeserializer_Factory implements Factory {
    // Shared counters that are updated on each call; they never affect the returned values.
    public static int stateCounter;
    public static int stateFlag;
    public static int stateOffset;
    public static int moduloDivisor;
    private static final ASDNListDeserializer_Factory INSTANCE;

    static {
        stateCounter = 41;
        stateOffset = 1;
        moduloDivisor = 2;
        {
            // From 41 and offset 1, 42 * 41 = 1722 is even, so the remainder 0 equals stateFlag's
            // default of 0 and the branch is skipped.
            int x1_mod_2 = (stateCounter + stateOffset) * stateCounter % moduloDivisor;
            if (x1_mod_2 != stateFlag) {
                stateCounter = 13;
                stateFlag = getNine();
            }

        }
        INSTANCE = new ASDNListDeserializer_Factory();
    }

    public static int getTwo() {
        return 2;

    }

    public static int getOne() {
        return 1;
    }

    public static int getNine() {
        return 9;
    }

    public static ASDNListDeserializer_Factory create() {
        stateCounter = getNine();
        ASDNListDeserializer_Factory instance = INSTANCE;
        // Once stateCounter is set to 9, 10 * 9 = 90 gives remainder 0, so the fields stay as they
        // are while stateFlag is 0.
        if ((stateCounter + getOne()) * stateCounter % moduloDivisor != stateFlag) {
            stateCounter = getNine();
            stateFlag = getNine();
        }
        return instance;
    }

    public ASDNListDeserializer buildInstance() {
        {
            // The product of an int and the next int stays even even after overflow, so this
            // remainder mod 2 is 0 and the outer branch is skipped.
            int mx1_mod_2 = stateCounter * (getOne() + stateCounter) % getTwo();
            if (mx1_mod_2 != 0) {
                {
                    int x1_mod_2 = stateCounter * (stateOffset + stateCounter) % moduloDivisor;
                    if (x1_mod_2 != 0) {
                        stateCounter = 10;
                        stateFlag = 62;
                    }

                }
                stateCounter = getNine();
                stateFlag = 8;
            }
        }

        return new ASDNListDeserializer();
    }

    @Override
    public Object get() {
        ASDNListDeserializer fireball = buildInstance();
        int x1_mod_2 = stateCounter * (stateOffset + stateCounter) % moduloDivisor;
        if (x1_mod_2 != 0) {
            {
                int mx1_mod_2 = stateCounter * (stateOffset + stateCounter) % moduloDivisor;
                if (mx1_mod_2 != 0) {
                    stateCounter = 7;
                    stateFlag = getNine();
                }

            }
            stateCounter = getNine();
            stateFlag = 7;
        }
        return fireball;
    }
}
