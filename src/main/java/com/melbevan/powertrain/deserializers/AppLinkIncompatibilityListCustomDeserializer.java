/*
 * Base Gson deserializer for responses that carry a list of AppLinkIncompatibility entries under a
 * key each subclass chooses. It first maps the whole object onto
 * AppLinkIncompatibilityListResponse with a plain Gson. It then rebuilds the list from the
 * subclass's key and stores it through setListValue, so the list the caller sees comes from this
 * second pass.
 */
package com.melbevan.powertrain.deserializers;

import com.melbevan.powertrain.models.AppLinkIncompatibilityListResponse;
import com.melbevan.powertrain.ngsdn.models.AppLinkIncompatibility;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class AppLinkIncompatibilityListCustomDeserializer implements JsonDeserializer {
    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Gson gson = new Gson();
        // The input must be a JSON object; any other element makes getAsJsonObject throw
        // IllegalStateException.
        JsonObject jsonObject = json.getAsJsonObject();

        AppLinkIncompatibilityListResponse ret = gson.fromJson(json, AppLinkIncompatibilityListResponse.class);

        List<AppLinkIncompatibility> appLinkIncompatibilities = new ArrayList<>();
        if (jsonObject != null) {
            // A missing or JSON-null key still produces an empty list, so setListValue receives an
            // empty list rather than null.
            JsonElement jsonElements = jsonObject.get(getListTagString());
            if (jsonElements != null && !jsonElements.isJsonNull()) {
                for (JsonElement element : jsonElements.getAsJsonArray()) {
                    // Null items are dropped, so an array of one object and one null yields a
                    // one-item list; non-null items must be objects.
                    if (!element.isJsonNull()) {
                        AppLinkIncompatibility error = new Gson().fromJson(element.getAsJsonObject(), AppLinkIncompatibility.class);
                        appLinkIncompatibilities.add(error);
                    }
                }
            }
        }

        setListValue(ret, appLinkIncompatibilities);

        return ret;
    }

    /**
     * Stores the rebuilt list on the response; called once per deserialize, after the plain Gson
     * pass.
     */
    protected abstract void setListValue(AppLinkIncompatibilityListResponse apiResponse, List<AppLinkIncompatibility> list);

    /**
     * JSON key under which the incompatibility array is read.
     */
    protected abstract String getListTagString();
}
