/*
 * Gson deserializer that reads an ASDN value as a string and turns that string into a Boolean.
 */
package com.melbevan.powertrain.asdn.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import javax.inject.Inject;

public class ASDNBooleanDeserializer implements JsonDeserializer {

    @Inject
    ASDNBooleanDeserializer() {

    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        new ASDNStringDeserializer();
        String string = ASDNStringDeserializer.deserializeString(json, typeOfT, context);
        // Only the exact strings "1" and "W_STATUS_TRUE" give true. "0", "true" or any other text
        // gives false, and a null string stays null.
        return string == null ? null : string.equals("1") || string.equals("W_STATUS_TRUE");
    }

}
