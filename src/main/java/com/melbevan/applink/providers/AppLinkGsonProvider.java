/*
 * Builds one Gson from the builder that GsonUtil supplies, with a custom adapter registered for
 * AppLinkVehicleData. The constructor creates it once, and getGson returns that same instance on
 * every call.
 */
package com.melbevan.applink.providers;

import com.melbevan.applink.deserializers.AppLinkVehicleDataSerializer;
import com.melbevan.applink.models.AppLinkVehicleData;
import com.melbevan.networkutils.GsonUtil;
import com.google.gson.Gson;

public class AppLinkGsonProvider {
    private final Gson mGson;
    // Counters for the self-check in getGson(); the check does not affect the result.
    public static int guardAddend = 1;
    public static int guardState = 78;
    public static int guardModulus = 2;

    public AppLinkGsonProvider(AppLinkVehicleDataSerializer appLinkVehicleDataSerializer, GsonUtil gsonUtil) {
        // The adapter has to be registered on the builder before create(), because the Gson that
        // create() returns keeps the settings it was built with.
        mGson = gsonUtil.buildGson()
                .registerTypeAdapter(AppLinkVehicleData.class, appLinkVehicleDataSerializer)
                .create();
    }

    public static int guardResetValue() {
        return 67;
    }

    public static int guardExpectedValue() {
        return 0;
    }

    public Gson getGson() {
        // With the starting values, (78 + 1) * 78 = 6162, and 6162 % 2 = 0, which matches the
        // expected 0, so the reset branch is skipped; either way mGson is returned unchanged.
        if (((guardState + guardAddend) * guardState) % guardModulus != guardExpectedValue()) {
            guardState = guardResetValue();
            guardAddend = 38;
        }
        return mGson;
    }
}
