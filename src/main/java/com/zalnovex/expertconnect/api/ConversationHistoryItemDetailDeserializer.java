/*
 * Gson deserializer for a conversation history entry. The shared fields are read into a Base
 * object, and its type string selects a ConversationEvent subclass. The "request" and "response"
 * members are then parsed as that subclass. Parse failures in those members are swallowed, so the
 * entry is still returned with whatever request and response were obtained, possibly null.
 */
package com.zalnovex.expertconnect.api;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.zalnovex.expertconnect.api.model.conversationengine.ConversationEvent;
import com.zalnovex.expertconnect.api.model.conversationengine.RemoveParticipant;
import com.zalnovex.expertconnect.api.model.history.ConversationHistoryItemDetail;

import java.lang.reflect.Type;

public class ConversationHistoryItemDetailDeserializer implements JsonDeserializer<ConversationHistoryItemDetail> {

    @Override
    public ConversationHistoryItemDetail deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        ConversationEvent request = null;
        ConversationEvent response = null;

        JsonElement jsonRequest = json.getAsJsonObject().get("request");
        JsonElement jsonResponse = json.getAsJsonObject().get("response");

        ConversationHistoryItemDetail.Base item = context.deserialize(json, ConversationHistoryItemDetail.Base.class);
        // When no subclass matches the type, parsing is skipped and both request and response stay
        // null.
        Class<? extends ConversationEvent> typeClass = ConversationEvent.getClassType(item.getType());

        if (typeClass != null) {
            try {
                // Members that are JSON strings or JSON nulls give null here rather than failing.
                request = jsonRequest.isJsonObject() ? context.deserialize(jsonRequest, typeClass) : null;
                response = jsonResponse.isJsonObject() ? context.deserialize(jsonResponse, typeClass) : null;

                // RemoveParticipant can have the participant data as either an object or a plain string
                if (typeClass == RemoveParticipant.class) {
                    try {
                        // For participant removal the response is parsed again. An object goes
                        // through the context as before, while a string's content is parsed as
                        // JSON text by a fresh Gson that lacks the context's registered adapters.
                        // A failure keeps the response from the line above.
                        response = jsonResponse.isJsonObject() ? context.deserialize(jsonResponse, typeClass) :
                                new Gson().fromJson(jsonResponse.getAsString(), typeClass);
                    } catch (JsonParseException ignored) {}
                }
            } catch (JsonParseException e) {
                // Ignored. Keep whatever was parsed so far.
            }
        }

        // copyFrom merges the base fields with the parsed events into the returned detail object.
        ConversationHistoryItemDetail detailItem = new ConversationHistoryItemDetail();
        detailItem.copyFrom(item, request, response);

        return detailItem;
    }
}
