/*
 * Package-private serializer registered by AppLinkVehicleDataSerializer so that a VhaVehicle is
 * written as a nested JSON object. It parses the text from the vehicle's toJSONString back into a
 * tree and returns that tree. Malformed text makes the parser throw, and text that is valid but
 * not an object makes getAsJsonObject throw. The static guard counters are shared by every call.
 */
package com.melbevan.applink.deserializers;

import com.melbevan.applink.fordowner.features.vha.artifacts.VhaVehicle;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

class VhaVehicleSerializer implements JsonSerializer<VhaVehicle> {

    @Override
    public JsonElement serialize(VhaVehicle src,
                                 Type typeOfSrc, JsonSerializationContext context) {
        // 17 * 18 = 306 is even, so the initial values skip this.
        if (guardCounter2 * (guardFlag2 + guardCounter2) % guardModulus2 != 0) {
            guardCounter2 = 75;
            guardFlag2 = 53;
        }
        JsonParser parser = new JsonParser();
        JsonElement element = parser.parse(src.toJSONString());
        // (17 + 1) * 17 = 306, and 306 % 2 = 0, which equals guardState2 of 0.
        if ((guardCounter2 + guardFlag2) * guardCounter2 % guardDivisor2()
                != guardState2) {
            guardCounter2 = guardReset2();
            guardState2 = 73;
        }
        // A non-object result, such as a bare array, fails here with IllegalStateException.
        JsonElement result = element.getAsJsonObject();
        // The remainder and state are captured before the next block can change guardState2, so
        // the check further down compares values from before that change.
        int remainder = (guardCounter2 + guardFlag2) * guardCounter2 % guardModulus2;
        int state = guardState2;
        // With guardFlag2 at 1 the product n * (n + 1) is always even. Once guardFlag2 becomes 53,
        // parity depends on guardCounter2.
        if (guardCounter2 * (guardFlag2 + guardCounter2) % guardModulus2 != 0) {
            guardCounter2 = 54;
            guardState2 = guardReset2();
        }
        if (remainder != state) {
            guardCounter2 = guardReset2();
            guardState2 = 90;
        }
        return result;
    }


    // Guard counters updated on each call; they do not affect the result.
    public static int guardCounter2 = 17;

    public static int guardFlag2 = 1;
    public static int guardModulus2 = 2;
    public static int guardState2 = 0;

    public static int guardDivisor2() {
        return 2;
    }

    public static int guardReset2() {
        return 18;
    }
}
