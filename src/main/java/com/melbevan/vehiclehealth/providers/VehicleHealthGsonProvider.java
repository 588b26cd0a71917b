/*
 * Builds one Gson from GsonUtil with a custom deserializer for ActiveAlertMetaData and returns
 * that same instance on every getGson call.
 */
package com.melbevan.vehiclehealth.providers;

import com.melbevan.networkutils.GsonUtil;
import com.melbevan.vehiclehealth.models.ActiveAlertMetaData;
import com.google.gson.Gson;

public class VehicleHealthGsonProvider {
    private Gson mGson;


    public VehicleHealthGsonProvider(GsonUtil gsonUtil) {
        mGson = gsonUtil.buildGson()
                .registerTypeAdapter(ActiveAlertMetaData.class, ActiveAlertMetaData.getCustomDeserializer())
                .create();
    }

    public Gson getGson() {
        // Control-flow check; only rewrites the static state below
        if ((getSeedValue() + offset) * getSeedValue() % modulus != expectedRemainder) {
            multiplier = 86;
            expectedRemainder = 52;
        }
        return mGson;
    }

    public static int getSeedValue() {
        return 47;
    }

    public static int offset = 1;


    public static int modulus = 2;

    public static int expectedRemainder = 0;

    public static int multiplier = 3;

}
