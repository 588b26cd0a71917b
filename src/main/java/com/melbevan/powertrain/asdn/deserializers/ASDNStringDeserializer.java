/*
 * Gson deserializer that reads string fields from ASDN responses. An object carrying an "@nil"
 * marker becomes null. Any other element is read through Gson's getAsString. The logic lives in a
 * public static helper, so it can be called without an instance.
 */
package com.melbevan.powertrain.asdn.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import javax.inject.Inject;

/**
 * Deserializes a string, taking into account the @nil property.
 */

public class ASDNStringDeserializer implements JsonDeserializer {

    @Inject
    ASDNStringDeserializer() {
    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {

        return deserializeString(json, typeOfT, context);
    }

    public static String deserializeString(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {

        // Only the presence of "@nil" is checked, never its value. An object without that key
        // falls through to getAsString, which Gson's JsonObject does not support, so it throws.
        // Numbers and booleans come back as their text.
        if (json.isJsonObject() && json.getAsJsonObject().has("@nil")) {
            return null;
        } else {
            return json.getAsString();
        }
    }
}
