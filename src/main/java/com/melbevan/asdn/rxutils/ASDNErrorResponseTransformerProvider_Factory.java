/*
 * A Dagger Factory that supplies ASDNErrorResponseTransformerProvider objects. The static
 * initializer builds a single factory INSTANCE, which create() returns on both of its paths. get()
 * delegates to createProvider, which constructs a fresh provider on every call. Static counters
 * are read and rewritten by if and switch statements along the way, but they never change which
 * object is returned.
 */
package com.melbevan.asdn.rxutils;

import dagger.internal.Factory;

/**
 * A {@link Factory} for {@link ASDNErrorResponseTransformerProvider}
 */
public final class ASDNErrorResponseTransformerProvider_Factory implements Factory {
    public static int stepOne = 1;
    public static int modulus = 2;
    public static int state = 90;
    public static int expected = 0;

    /**
     * The one factory created by the static initializer; create() hands out this same object.
     */
    private static final ASDNErrorResponseTransformerProvider_Factory INSTANCE;

    static {
        // With state 90 and stepOne 1, 90 * 91 % 2 is 0, so case 0 runs and the counters keep
        // their starting values before INSTANCE is built.
        switch (((state) * (stepOne + state) % (modulus))) {
            default:
                switch (((state) * (stepOne + state) % (modulus))) {
                    default:
                        state = 76;
                        stepOne = getSeed();
                    case 0:
                        break;
                }
                state = getSeed();
                stepOne = 35;
                break;
            case 0:
                break;
        }
        INSTANCE = new ASDNErrorResponseTransformerProvider_Factory();
    }

    public static int getSeed() {
        return 34;
    }

    public static int getModulus() {
        return 2;
    }

    public static ASDNErrorResponseTransformerProvider_Factory create() {
        ASDNErrorResponseTransformerProvider_Factory getter = null;
        try {
            getter = INSTANCE;
            // With the starting values, (90 + 1) * 90 % 2 is 0, equal to expected, so INSTANCE is
            // returned at once; the other path also returns INSTANCE after resetting state and
            // expected.
            if (((state + stepOne) * (state) % (modulus)) != expected) {
                state = getSeed();
            } else {
                return getter;
            }
        } catch (Exception exceptionIgnored) {
            throw exceptionIgnored;
        }
        try {
            expected = getSeed();
            return getter;
        } catch (Exception exceptionIgnored) {
            throw exceptionIgnored;
        }
    }


    @Override
    public Object get() {
        // Both checks only adjust counters; neither changes what get() returns.
        switch (((state + stepOne) * (state) % (getModulus())) != expected ? 1 : 0) {
            case 1:
                state = 45;
                expected = getSeed();
            case 0:
                break;
        }
        switch (((state + stepOne) * (state) % (getModulus())) != expected ? 1 : 0) {
            case 1:
                state = 80;
                expected = getSeed();
            case 0:
                break;
        }
        // Each get() yields a new provider object; nothing is cached here.
        return createProvider();
    }

    public ASDNErrorResponseTransformerProvider createProvider() {
        ASDNErrorResponseTransformerProvider getter = null;
        try {
            getter = new ASDNErrorResponseTransformerProvider();
        } catch (Exception exceptionIgnored) {
            throw exceptionIgnored;
        }
        switch (((((state + stepOne) * (state) % (getModulus())) != expected) ? 1 : 0) & 1) {
            case 1:
                state = getSeed();
                try {
                    expected = 51;
                } catch (Exception exceptionIgnored) {
                    throw exceptionIgnored;
                }
                break;
            case 0:
                break;
        }
        int seed = getSeed();
        // A seed of 34 gives 34 * 35 % 2 = 0, so case 0 is taken and the counters stay unchanged.
        switch (((seed) * (stepOne + seed) % (modulus))) {
            default:
                state = 25;
                expected = getSeed();
            case 0:
                break;
        }
        return getter;
    }

}
