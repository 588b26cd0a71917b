/*
 * Gson deserializer for list fields that accepts either a JSON array or a single object, so a
 * payload holding one item still produces a list.
 */
package com.melbevan.powertrain.asdn.deserializers;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ASDNListDeserializer implements JsonDeserializer {

    @Inject
    ASDNListDeserializer(){}

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // typeOfT must be a parameterized type such as List<Foo>; its first type argument is the
        // element type.
        ParameterizedType collectionType = (ParameterizedType) typeOfT;
        Type innerType = collectionType.getActualTypeArguments()[0];
        List list;
        if (json.isJsonObject()) {
            // Example: {"id":1} becomes a one-element list. This list is immutable, unlike the
            // ArrayList built for arrays.
            list =  Collections.singletonList(context.deserialize(json, innerType));
        } else {
            list = new ArrayList();
            JsonArray array = json.getAsJsonArray();
            for (JsonElement element : array) {
                list.add(context.deserialize(element, innerType));
            }
        }
        return list;
    }

}
