/*
 * Gson deserializer that turns a JSON action into the concrete Action subclass registered for its
 * type string. It first reads the whole element as an UnknownAction to get the type and the common
 * fields. It then looks that type up in the injected map, builds the subclass from the nested
 * "configuration" object and copies the common fields onto it. Types with no map entry come back
 * as an UnknownAction.
 */
package com.zalnovex.expertconnect.api;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zalnovex.expertconnect.api.model.action.Action;
import com.zalnovex.expertconnect.api.model.action.UnknownAction;

import java.lang.reflect.Type;
import java.util.Map;

public class ActionDeserializer implements JsonDeserializer<Action> {

    /**
     * Maps a type string to the subclass that should be built; supplied by the caller and held as
     * given.
     */
    private Map<String, Class<? extends Action>> actionMap;

    public ActionDeserializer(Map<String, Class<? extends Action>> actionMap) {
        this.actionMap = actionMap;
    }

    /**
     * The subclass is filled only from the "configuration" member. When that member is absent or
     * JSON null, an empty object is deserialized instead, so an instance with default field values
     * is still created. getAsJsonObject requires the element to be a JSON object.
     */
    private Action createFromConfig(JsonElement json, JsonDeserializationContext context, Class<? extends Action> actionClass) {
        JsonObject jsonObject = json.getAsJsonObject();
        JsonElement configElement = jsonObject.get("configuration");

        if (configElement == null || configElement.isJsonNull()) {
            return context.deserialize(new JsonObject(), actionClass);
        }

        return context.deserialize(configElement, actionClass);
    }

    @Override
    public Action deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        UnknownAction action = context.deserialize(json, UnknownAction.class);
        Class<? extends Action> actionClass = actionMap.get(action.getType());
        Action result;

        if (actionClass != null) {
            result = createFromConfig(json, context, actionClass);
            // The subclass was filled only from the configuration object, so the top-level fields
            // read into the UnknownAction are copied onto it here.
            result.copyFrom(action);

            return result;
        }

        result = context.deserialize(json, UnknownAction.class);

        return result;
    }
}
