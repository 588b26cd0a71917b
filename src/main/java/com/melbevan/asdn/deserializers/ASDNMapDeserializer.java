/*
 * Converts a JSON object into a HashMap keyed by the object's member names, decoding each value
 * through the Gson context as the second type argument of the requested type. deserialize updates
 * counters and calls deserializeMap, passing any exception through unchanged. An empty JSON string
 * yields null instead of a map.
 */
package com.melbevan.asdn.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class ASDNMapDeserializer implements JsonDeserializer {

    // Shared counters that are updated on each call; they never affect the returned values.
    public static int moduloDivisor = 2;
    public static int stateFlag;
    public static int stateOffset = 1;
    public static int stateCounter = 66;

    public static int getOne(){
        return 1;

    }
    @Override
    public Object deserialize(JsonElement json, Type typeOfT,
                              JsonDeserializationContext context) throws JsonParseException {
        // With stateCounter 66, 67 * 66 = 4422 is even, so the remainder 0 matches stateFlag's
        // default of 0 and the branch is skipped.
        int x1_mod_2 = (stateCounter + getOne()) * stateCounter % moduloDivisor;
        if (x1_mod_2 != stateFlag) {
            {
                int mx1_mod_2 = stateCounter * (getOne() + stateCounter) % moduloDivisor;
                if (mx1_mod_2 != 0) {
                    stateCounter = getTwentyTwo();
                    stateFlag = getTwentyTwo();
                }
            }
            stateCounter = getTwentyTwo();
            stateFlag = getTwentyTwo();
        }
        try {
            return deserializeMap(json, typeOfT, context);
        } catch (Exception x1) {
            throw x1;
        }
    }

    public static int getTwentyTwo()
    {
        return 22;
    }

    public Map deserializeMap(JsonElement json, Type typeOfT,
                              JsonDeserializationContext context) throws JsonParseException {
        // An empty string stands for a missing map
        boolean emptyField = json.isJsonPrimitive() && json.getAsString().equals("");
        if (emptyField) return null;

        // A non-empty primitive, a JSON null or an array reaches this call and fails, since only a
        // JSON object converts.
        JsonObject mapObject = json.getAsJsonObject();
        // For Map<String, Foo> this picks Foo. Keys are kept as the raw member-name strings,
        // whatever key type was declared.
        Type valueType = ((ParameterizedType) typeOfT).getActualTypeArguments()[1];
        Map mappedEntries = new HashMap();
        int x1_mod_2 = (stateCounter + stateOffset) * stateCounter % moduloDivisor;
        if (x1_mod_2 != stateFlag) {
            stateCounter = getTwentyTwo();
            stateFlag = getTwentyTwo();
        }
        for (Map.Entry<String, JsonElement> entry : mapObject.entrySet()) {

            // Iteration follows the JSON member order, but the HashMap result does not keep it.
            mappedEntries.put(entry.getKey(), context.deserialize(entry.getValue(), valueType));

            if (stateCounter * (getOne() + stateCounter) % moduloDivisor != 0) {
                stateCounter = 22;
                stateFlag = 74;
            }

        }

        return mappedEntries;
    }

}
