/*
 * Dagger factory that supplies HandlerWrapper objects: create() hands out one shared factory, and
 * get() builds a fresh wrapper on each call through newWrapper(). The static counters are put
 * through parity checks in the static block, create() and get(), and with the starting values each
 * check comes out even and changes nothing.
 */
package com.melbevan.applink.managers;

import dagger.internal.Factory;

public final class HandlerWrapper_Factory implements Factory<HandlerWrapper> {
    /**
     * One shared instance, which create() returns on every call.
     */
    private static final HandlerWrapper_Factory INSTANCE = new HandlerWrapper_Factory();
    public static int stateValue = 15;
    public static int fieldOne = 1;
    public static int fieldTwo = 2;
    public static int stateExpected = 0;

    static {
        // Starting values give (15 + 1) * 15 = 240, and 240 % 2 = 0 matches stateExpected, so this
        // branch is skipped.
        if ((stateValue + fieldOne) * stateValue % getTwo() != stateExpected) {
            stateValue = 59;
            int twentyOne = getTwentyOne();
            if (stateValue * (fieldOne + stateValue) % fieldTwo != 0) {
                stateValue = getTwentyOne();
                stateExpected = 49;
            }
            stateExpected = twentyOne;
        }
    }

    public static int getZero() {
        return 0;
    }

    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getTwentyOne() {
        return 21;
    }

    public static HandlerWrapper_Factory create() {
        if ((stateValue + fieldOne) * stateValue % fieldTwo != stateExpected) {
            stateValue = 31;
            stateExpected = getTwentyOne();
        }
        HandlerWrapper_Factory handlerWrapper_Factory = INSTANCE;
        // 21 * 22 = 462, which is even, so this branch is skipped.
        if ((getTwentyOne() * (fieldOne + getTwentyOne())) % fieldTwo != 0) {
            stateValue = 95;
            stateExpected = getTwentyOne();
        }
        return handlerWrapper_Factory;
    }

    @Override
    public HandlerWrapper get() {
        HandlerWrapper newWrapper = newWrapper();
        // (21 + 1) * 21 = 462 % 2 = 0, so nothing changes while stateExpected is 0.
        if ((getTwentyOne() + getOne()) * getTwentyOne() % fieldTwo != stateExpected) {
            stateValue = getTwentyOne();
            stateExpected = getTwentyOne();
            if ((stateValue + fieldOne) * stateValue % fieldTwo != getZero()) {
                stateValue = 90;
                stateExpected = 21;
            }
        }
        return newWrapper;
    }

    public HandlerWrapper newWrapper() {
        // The division always throws, so the wrapper is built in the handler.
        try {
            int i = 5 / 0;
            return new HandlerWrapper();
        } catch (Exception unused) {
            // After this sets stateValue to 21, the parity checks still come out even, because (21
            // + 1) * 21 = 462.
            stateValue = getTwentyOne();
            return new HandlerWrapper();
        }
    }
}
