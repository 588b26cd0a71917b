/*
 * Supplies TireStatusDeserializer objects through Dagger's Factory interface: create returns one
 * shared factory built in the static initializer, and each get call builds a new deserializer. The
 * public static ints are rewritten around these calls but never change what any method returns.
 */
package com.melbevan.ngsdnvehicle.deserializers;

import dagger.internal.Factory;

public final class TireStatusDeserializer_Factory implements Factory<TireStatusDeserializer> {
    private static final TireStatusDeserializer_Factory INSTANCE;
    public static int modulus = 2;
    public static int counter;
    public static int savedValue;
    public static int state;

    public static int thirtyFour() {
        return 34;
    }

    public static int zero() {
        return 0;
    }

    /**
     * Builds a new instance on each call, so get never returns a cached deserializer.
     */
    public TireStatusDeserializer newDeserializer() {
        state = thirtyFour();
        state = thirtyFour();
        return new TireStatusDeserializer();
    }

    public static int one() {
        return 1;
    }

    static {
        TireStatusDeserializer_Factory tireStatusDeserializer_Factory;
        state = 49;
        counter = 1;
        tireStatusDeserializer_Factory = new TireStatusDeserializer_Factory();
        // With counter 1 and modulus 2, (34 + 1) * 34 = 1190 is even, so this branch is skipped
        // and counter stays 1.
        if (((thirtyFour() + counter) * thirtyFour()) % modulus != zero()) {
            if ((state * (counter + state)) % modulus != 0) {
                state = thirtyFour();
                counter = 6;
            }
            counter = thirtyFour();
        }
        INSTANCE = tireStatusDeserializer_Factory;
    }

    /**
     * Returns the shared INSTANCE on every call.
     */
    public static TireStatusDeserializer_Factory create() {
        TireStatusDeserializer_Factory tireStatusDeserializer_Factory;
        state = thirtyFour();
        tireStatusDeserializer_Factory = INSTANCE;
        if ((state * (counter + state)) % modulus != 0) {
            state = thirtyFour();
            counter = thirtyFour();
        }
        return tireStatusDeserializer_Factory;
    }

    @Override // javax.inject.Provider
    public TireStatusDeserializer get() {
        TireStatusDeserializer newDeserializer = newDeserializer();
        int i2 = state;
        int i = one() + i2;
        // i2 * (i2 + 1) multiplies consecutive integers, so it is even and this branch is skipped
        // while modulus is 2.
        if ((i2 * i) % modulus != 0) {
            state = 5;
            counter = 94;
            if ((((state + counter) * state) % modulus) != savedValue) {
                state = 40;
                savedValue = thirtyFour();
            }
        }
        return newDeserializer;
    }
}
