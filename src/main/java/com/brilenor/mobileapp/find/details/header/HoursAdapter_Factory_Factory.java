/*
 * Dagger Factory with a single instance, built when the class loads, that create returns. get
 * returns a new HoursAdapter.Factory on each call. create, getFactory and get also test and
 * rewrite public static int fields, and none of that affects what they return.
 */
package com.brilenor.mobileapp.find.details.header;

import dagger.internal.Factory;

public final class HoursAdapter_Factory_Factory implements Factory {
    public static int stateValue = 65;
    public static int stepOne = 1;
    public static int divisorTwo = 2;
    public static int guardValue = 0;
    private static final HoursAdapter_Factory_Factory INSTANCE = new HoursAdapter_Factory_Factory();

    public static int constantTwentyEight() {
        return 28;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantZero() {
        return 0;
    }

    public static HoursAdapter_Factory_Factory create() {
        HoursAdapter_Factory_Factory factory = INSTANCE;
        // The static state updates below do not affect the returned instance.
        if ((stateValue + constantOne()) * stateValue % constantTwo() != constantZero()) {
            int twentyEight = constantTwentyEight();
            switch (twentyEight * (stepOne + twentyEight) % divisorTwo) {
                case 0:
                    break;
                default:
                    stateValue = 6;
                    guardValue = constantTwentyEight();
                    break;
            }
            stateValue = constantTwentyEight();
            guardValue = constantTwentyEight();
            return factory;
        }
        return factory;
    }

    public HoursAdapter.Factory getFactory() {
        int state = stateValue;
        // With stateValue 65, 65 * 66 is even, so case 0 is taken. Any value of n gives the same
        // result while divisorTwo is 2.
        switch (state * (stepOne + state) % divisorTwo) {
            case 0:
                break;
            default:
                stateValue = 21;
                guardValue = 44;
                break;
        }
        HoursAdapter.Factory factory = new HoursAdapter.Factory();
        return factory;
    }

    @Override
    public Object get() {
        // getFactory runs first, so any field updates it makes are already visible to the check
        // below.
        HoursAdapter.Factory factory = getFactory();
        int state = stateValue;
        switch (state * (stepOne + state) % divisorTwo) {
            case 0:
                break;
            default:
                stateValue = constantTwentyEight();
                guardValue = constantTwentyEight();
                // This line is reached only after stateValue was just set to 28. 28 * 29 = 812 is
                // even, so the inner switch takes case 0.
                int updatedState = stateValue;
                switch (updatedState * (stepOne + updatedState) % divisorTwo) {
                    case 0:
                        break;
                    default:
                        stateValue = constantTwentyEight();
                        guardValue = constantTwentyEight();
                        break;
                }
                break;
        }
        return factory;
    }
}
