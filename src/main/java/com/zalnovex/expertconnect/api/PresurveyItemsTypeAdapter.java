/*
 * Gson adapter for a list of FormItem, used where a presurvey's questions are read or written.
 * Reading hands each array element to the FormItem deserializer and drops elements that come back
 * null. Writing hands each item to the FormItem serializer, keeping the list order.
 */
package com.zalnovex.expertconnect.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.zalnovex.expertconnect.api.model.form.FormItem;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a presurvey's questions one by one through the FormItem deserializer; questions of an
 * unknown type (read as null) are left out. A null or missing list stays null.
 */
public class PresurveyItemsTypeAdapter implements JsonDeserializer<List<FormItem>>, JsonSerializer<List<FormItem>> {

    @Override
    public List<FormItem> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // JSON null, a missing value or any non-array element yields null rather than an empty
        // list, so callers can tell "no list" from "empty list".
        if (json == null || !json.isJsonArray()) {
            return null;
        }
        List<FormItem> items = new ArrayList<>();
        for (JsonElement element : json.getAsJsonArray()) {
            FormItem item = context.deserialize(element, FormItem.class);
            // For example, an array of three questions where one has an unknown type deserializes
            // to a list of two, in their original order.
            if (item != null) {
                items.add(item);
            }
        }
        return items;
    }

    @Override
    public JsonElement serialize(List<FormItem> src, Type typeOfSrc, JsonSerializationContext context) {
        JsonArray array = new JsonArray();
        // Each item is serialized as FormItem.class, so the FormItem serializer is chosen even for
        // subclasses.
        for (FormItem item : src) {
            array.add(context.serialize(item, FormItem.class));
        }
        return array;
    }
}
