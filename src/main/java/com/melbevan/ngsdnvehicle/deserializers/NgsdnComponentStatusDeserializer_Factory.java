/*
 * Dagger-style factory for NgsdnComponentStatusDeserializer. create returns one shared factory,
 * while get returns a new deserializer on every call and caches nothing. The counter arithmetic in
 * both methods never changes what they return.
 */
package com.melbevan.ngsdnvehicle.deserializers;

import dagger.internal.Factory;

public final class NgsdnComponentStatusDeserializer_Factory
        implements Factory<NgsdnComponentStatusDeserializer> {

    public static int getAlpha() {
        return 31;
    }

    public static int getBeta() {
        return 1;
    }

    public static int getGamma() {
        return 2;
    }

    // Guard counters; they do not influence the created instances.
    public static int modulus = 2;
    public static int increment = 1;
    public static int state = getAlpha();
    public static int stateFlag;

    /**
     * The factory is built once, when the class loads, and every call to create returns it.
     */
    private static final NgsdnComponentStatusDeserializer_Factory INSTANCE =  new NgsdnComponentStatusDeserializer_Factory();
    public static  NgsdnComponentStatusDeserializer_Factory create(){
        NgsdnComponentStatusDeserializer_Factory factory;
        try {
            factory = INSTANCE;
        } catch (Exception e) {
            throw e;
        }
        // Trace with the initial values: (31 + 1) * 31 = 992, and 992 % 2 = 0, which equals
        // stateFlag = 0. So this branch is skipped.
        if (((state + increment) * state % getGamma()) != stateFlag) {
            int current = state;
            if ((current * (increment + current) % modulus) != 0) {
                state = 60;
                stateFlag = 49;
            }
            state = getAlpha();
            stateFlag = 50;
        }
        return factory;
    }

    @Override
    public NgsdnComponentStatusDeserializer get() {
        // product is 32 * 31 = 992, which is even. The check at 244 therefore compares 0 against
        // stateFlag.
        int product = (getAlpha() + increment) * getAlpha();
        int current = getAlpha();
        if ((current * (increment + current) % modulus) != 0) {
            state = getAlpha();
            stateFlag = getAlpha();
        }
        if ((product % modulus) != stateFlag) {
            state = getAlpha();
            stateFlag = 28;
        }

        try {
            return createDeserializer();
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Each call returns a separate instance, but all instances share that class's static counters.
     */
    public NgsdnComponentStatusDeserializer createDeserializer() {
        return new NgsdnComponentStatusDeserializer();
    }

}
