/*
 * Dagger-style factory whose create hands out one shared instance and whose get builds a new
 * DeviceLocationListener on each call. The static block, create, get and createListener also run
 * parity checks on the public static counters, and createListener leaves stateCounter at 47.
 */
package com.melbevan.location;

import dagger.internal.Factory;

public final class DeviceLocationListener_Factory implements Factory {
    // Counters that only feed each other's checks; they never change the provided listener.
    public static int stateCounter;
    public static int offsetOne;
    public static int limitTwo;
    public static int expectedRemainder;
    private static final DeviceLocationListener_Factory INSTANCE;

    static {
        offsetOne = 1;
        limitTwo = 2;
        stateCounter = 16;
        INSTANCE = new DeviceLocationListener_Factory();

        // With stateCounter at 16, (16 + 1) * 16 = 272 is even, so the remainder 0 equals
        // expectedRemainder's default 0 and the block is skipped.
        if ((stateCounter + offsetOne) * stateCounter % limitTwo != expectedRemainder) {
            stateCounter = 72;
            expectedRemainder = 42;
        }

        // While offsetOne is 1 this is n * (n + 1), which stays even after int overflow because
        // wrapping keeps the low bit, so the remainder is 0.
        if (stateCounter * (offsetOne + stateCounter) % limitTwo != 0) {
            stateCounter = 4;
            offsetOne = 45;
        }
    }

    public static DeviceLocationListener_Factory create() {
        DeviceLocationListener_Factory factory = INSTANCE;
        int product = stateCounter * (getOne() + stateCounter);
        if (stateCounter * (offsetOne + stateCounter) % limitTwo != 0) {
            stateCounter = getFortyFour();
            expectedRemainder = getFortyFour();
        }
        if (product % limitTwo != 0) {
            stateCounter = getFortyFour();
            expectedRemainder = 34;
        }
        return factory;
    }

    public static int getOne() {
        return 1;
    }

    public static int getFortyFour() {
        return 44;
    }

    @Override
    public Object get() {
        if ((stateCounter + offsetOne) * stateCounter % limitTwo != expectedRemainder) {
            stateCounter = getFortyFour();
            expectedRemainder = 9;
        }
        DeviceLocationListener listener = createListener();
        if ((stateCounter + offsetOne) * stateCounter % limitTwo != expectedRemainder) {
            stateCounter = getFortyFour();
            expectedRemainder = 38;
        }
        return listener;
    }

    public DeviceLocationListener createListener() {
        if ((stateCounter + offsetOne) * stateCounter % limitTwo != expectedRemainder) {
            stateCounter = getFortyFour();
            expectedRemainder = 70;
        }
        // Set after the check, so each call ends with stateCounter at 47; (47 + 1) * 47 = 2256 is
        // even, so get's second check also finds remainder 0.
        stateCounter = 47;
        return new DeviceLocationListener();
    }
}
