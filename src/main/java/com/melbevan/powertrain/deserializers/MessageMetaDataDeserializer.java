/*
 * Gson deserializer for a MessageMetaData value sent as a string that itself contains JSON. It
 * reads the element's text and parses that text as a second JSON document with a plain Gson.
 */
package com.melbevan.powertrain.deserializers;

import com.melbevan.powertrain.ngsdn.models.MessageMetaData;
import com.melbevan.powertrain.utils.TextUtils;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import javax.inject.Inject;

public class MessageMetaDataDeserializer implements JsonDeserializer<MessageMetaData> {
    @Inject
    MessageMetaDataDeserializer() {
    }

    @Override
    public MessageMetaData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Gson gson = new Gson();

        // getAsString needs a primitive value; a JSON object in this position makes Gson throw.
        String messageMetaDataJson = json.getAsString();

        // Empty text maps to null instead of a parse error, while malformed non-empty text still
        // makes fromJson throw.
        if (!TextUtils.isEmpty(messageMetaDataJson)) {
            return gson.fromJson(messageMetaDataJson, MessageMetaData.class);
        } else {
            return null;
        }
    }
}
