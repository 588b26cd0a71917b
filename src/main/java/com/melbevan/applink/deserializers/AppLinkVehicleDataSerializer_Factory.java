/*
 * Dagger factory for AppLinkVehicleDataSerializer. create hands out one shared factory built when
 * the class loads, while get makes a fresh, unscoped serializer on every call. A static block runs
 * its guard checks once, after the field initializers above it.
 */
package com.melbevan.applink.deserializers;

import dagger.internal.Factory;

public final class AppLinkVehicleDataSerializer_Factory implements Factory<AppLinkVehicleDataSerializer> {

    private static final AppLinkVehicleDataSerializer_Factory INSTANCE = new AppLinkVehicleDataSerializer_Factory();

    @Override
    public AppLinkVehicleDataSerializer get() {
        // Each get resets guardCode to 61 before building the serializer.
        guardCode = 61;
        return new AppLinkVehicleDataSerializer();
    }

    public static AppLinkVehicleDataSerializer_Factory create() {
        // After a get, (61 + 1) * 61 = 3782, which is even and so matches guardSlot 0.
        if ((guardCode + guardToggle) * guardCode % guardLatch
                != guardSlot) {
            guardCode = 17;
            guardSlot = guardEighty();
        }
        return INSTANCE;
    }

    // Guard counters updated on each call; they do not affect the result.
    public static int guardToggle = 1;
    public static int guardLatch = 2;
    public static int guardCode = 59;

    public static int guardSlot = 0;

    static {
        // On load guardCode is 59, and 59 * 60 is even, so this is skipped.
        if (guardCode * (guardToggle + guardCode) % guardLatch != 0) {
            guardCode = guardEighty();
            guardSlot = 88;
        }
        if ((guardCode + guardToggle) * guardCode % guardLatch != guardSlot) {
            guardCode = 6;
            guardSlot = guardEighty();
        }
    }

    public static int guardEighty() {
        return 80;
    }

    public static int guardTwo() {
        return 2;
    }
}
