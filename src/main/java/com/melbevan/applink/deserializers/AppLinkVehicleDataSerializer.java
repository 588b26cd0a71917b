/*
 * Writes an AppLinkVehicleData as a single JSON string rather than a nested object. Each call
 * builds a Gson with VhaVehicleSerializer registered, serializes the whole source to text and
 * wraps that text in a JsonPrimitive. The supplied context is ignored. The static guard fields are
 * shared across all instances.
 */
package com.melbevan.applink.deserializers;

import com.melbevan.applink.fordowner.features.vha.artifacts.VhaVehicle;
import com.melbevan.applink.models.AppLinkVehicleData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class AppLinkVehicleDataSerializer implements JsonSerializer<AppLinkVehicleData> {

    @Override
    public JsonElement serialize(AppLinkVehicleData src,
                                 Type typeOfSrc, JsonSerializationContext context) {
        // 62 * 63 is even, so this branch is skipped with the initial values.
        if (guardCounter * (guardUnit() + guardCounter) % guardModulus != 0) {
            guardCounter = 10;
            guardState = guardLimit();
            if (guardCounter * (guardFlag + guardCounter) % guardModulus != 0) {
                guardCounter = 53;
                guardState = 18;
            }
        }
        GsonBuilder builder = new GsonBuilder();
        // Any VhaVehicle reached inside src is written through its own toJSONString output instead
        // of by reflection.
        builder.registerTypeAdapter(VhaVehicle.class, new VhaVehicleSerializer());
        Gson gson = builder.create();
        // Wrapping the text produces an escaped string: an object {"a":1} is emitted as
        // "{\"a\":1}".
        JsonElement element = new JsonPrimitive(gson.toJson(src));
        // (62 + 1) * 62 = 3906, and 3906 % 2 = 0, which equals guardState while it is still 0.
        if ((guardCounter + guardFlag) * guardCounter % guardModulus
                != guardState) {
            guardCounter = guardLimit();
            guardState = guardLimit();
        }
        return element;
    }

    // Guard counters updated on each call; they do not affect the result.
    public static int guardCounter = 62;
    public static int guardFlag = 1;
    public static int guardState = 0;

    public static int guardModulus = 2;

    public static int guardLimit() {
        return 28;
    }

    public static int guardUnit() {
        return 1;
    }
}
