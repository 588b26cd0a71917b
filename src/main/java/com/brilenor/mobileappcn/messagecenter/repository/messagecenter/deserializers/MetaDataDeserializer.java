/*
 * Gson deserializer that reads a message's metadata whether it arrives as a JSON string or as a
 * JSON object; an empty string gives null.
 */
package com.brilenor.mobileappcn.messagecenter.repository.messagecenter.deserializers;

import com.brilenor.mobileappcn.messagecenter.repository.messagecenter.model.MessageMetaDataValue;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import javax.inject.Inject;

// The service sends a message's metadata as a JSON text inside the message.
public class MetaDataDeserializer implements JsonDeserializer<MessageMetaDataValue> {

    @Inject
    public MetaDataDeserializer() {
    }

    @Override
    public MessageMetaDataValue deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        // A fresh Gson is used instead of context, so this deserializer is not applied again to
        // the same type; for an object input that would recurse without end.
        Gson gson = new Gson();
        if (json.isJsonPrimitive()) {
            String metaData = json.getAsString();
            return metaData.isEmpty() ? null : gson.fromJson(metaData, MessageMetaDataValue.class);
        }
        return gson.fromJson(json, MessageMetaDataValue.class);
    }
}
