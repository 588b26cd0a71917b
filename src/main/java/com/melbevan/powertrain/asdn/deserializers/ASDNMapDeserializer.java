/*
 * Gson deserializer for map fields: an empty string becomes null, and a JSON object becomes a
 * HashMap keyed by its property names.
 */
package com.melbevan.powertrain.asdn.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ASDNMapDeserializer implements JsonDeserializer{

    @Inject
    ASDNMapDeserializer(){}

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if(json.isJsonPrimitive() && json.getAsString().equals("")) {
            return null;
        }
        JsonObject object = json.getAsJsonObject();
        ParameterizedType collectionType = (ParameterizedType) typeOfT;
        // Index 1 is the value type of Map<K, V>; keys are kept as the JSON strings, whatever K
        // is.
        Type innerType = collectionType.getActualTypeArguments()[1];
        Map map = new HashMap();
        // Example: {"a":1,"b":2} read as Map<String, Integer> yields two entries, and each value
        // is run through context.deserialize.
        for(java.util.Map.Entry<String,JsonElement> entry : object.entrySet()) {
            map.put(entry.getKey(), context.deserialize(entry.getValue(), innerType));
        }
        return map;
    }
}
