/*
 * Gson deserializer base that builds a response object and then fills one list on it from a
 * "$values" array nested inside a wrapper object. Subclasses supply the wrapper key, the response
 * class, the element class and how the list is stored. deserialize maps the whole JSON with a
 * fresh Gson, walks the wrapper's "$values" array, deserializes each non-null element through the
 * context, and passes the finished list to setListValue.
 */
package com.melbevan.powertrain.ngsdn.adapters;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseValuesListDeserializer<RESPONSE_T,LIST_OBJECTS_T> implements JsonDeserializer<RESPONSE_T> {

    protected abstract String getListWrapperJsonTag();
    protected abstract Class<RESPONSE_T> getResponseClass();
    protected abstract Class<? extends LIST_OBJECTS_T> getListObjectClass();
    protected abstract void setListValue(RESPONSE_T response, List<LIST_OBJECTS_T> list);

    @Override
    public RESPONSE_T deserialize(JsonElement json, Type typeOfT,
                               JsonDeserializationContext context) throws JsonParseException {

        // A separate plain Gson maps the top-level fields, so this deserializer is not re-entered
        // for the same type and adapters registered on the calling Gson do not apply to those
        // fields.
        Gson gson = new Gson();
        JsonObject responseObject = json.getAsJsonObject();
        RESPONSE_T response = gson.fromJson(json, getResponseClass());
        List<LIST_OBJECTS_T> list = new ArrayList<>();

        if (responseObject != null) {
            String listWrapperJsonTag = getListWrapperJsonTag();

            // A wrapper that is missing, JSON null or an array fails this check and leaves the
            // list empty.
            if (responseObject.has(listWrapperJsonTag) &&
                    responseObject.get(listWrapperJsonTag) instanceof JsonObject) {
                JsonObject listWrapperObject =
                        responseObject.getAsJsonObject(listWrapperJsonTag);

                if (!listWrapperObject.isJsonNull()) {
                    // For wrapper tag "items", {"items":{"$values":[{...},null]}} gives a list of
                    // one element, because null entries are skipped below.
                    JsonArray jsonListArray = listWrapperObject.getAsJsonArray("$values");

                    if (!jsonListArray.isJsonNull()) {
                        for (JsonElement element: jsonListArray) {
                            if (!element.isJsonNull()) {
                                JsonObject object = element.getAsJsonObject();
                                Type listObjectClassType = new TypeToken<RESPONSE_T>() {
                                }.getType();
                                // Elements go through the context, so registered adapters do apply
                                // to them, and they are built as the subclass's element class,
                                // which may be a subtype of LIST_OBJECTS_T.
                                list.add(context.deserialize(object, getListObjectClass()));
                            }
                        }
                    }
                }
            }
        }

        // Called on every path, so the response gets a list even when nothing was found, in which
        // case it is empty.
        setListValue(response, list);

        return response;
    }
}
