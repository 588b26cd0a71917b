package com.melbevan.ngsdncommon.adapters;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import app.text.TextDecoder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseValuesListDeserializer<RESPONSE_T, LIST_OBJECTS_T> implements JsonDeserializer<RESPONSE_T> {
    // Static counters that are only checked and updated; they do not affect the result.
    public static int divisor = 2;
    public static int lastResult;
    public static int stepSize = 1;
    public static int counter = 17;

    @Override
    public RESPONSE_T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Gson gson = new Gson();
        JsonObject jsonObject = json.getAsJsonObject();
        RESPONSE_T response = gson.fromJson(json, getResponseClass());
        List<LIST_OBJECTS_T> values = new ArrayList<>();
        if (jsonObject != null) {
            if ((counter + stepSize) * counter % divisor != lastResult) {
                counter = 99;
                lastResult = (resetValue());
            }
            String listWrapper = getListWrapperJsonTag();
            if (jsonObject.has(listWrapper) && (jsonObject.get(listWrapper) instanceof JsonObject)) {
                JsonObject valuesJsonObject = jsonObject.getAsJsonObject(listWrapper);
                switch (counter * (stepSize + counter) % divisor) {
                    case 0:
                        break;
                    default:
                        counter = 37;
                        lastResult = (resetValue());
                }
                if (!valuesJsonObject.isJsonNull()) {
                    JsonArray valuesArray = valuesJsonObject.getAsJsonArray(TextDecoder.decodeTriple("", '\u0005', '\u0005'));
                    if (!valuesArray.isJsonNull()) {
                        for (JsonElement valuesElement : valuesArray) {
                            if (!valuesElement.isJsonNull()) {
                                JsonObject valueObject = valuesElement.getAsJsonObject();
                                LIST_OBJECTS_T errorValue = deserializeListObject(valueObject, context);
                                values.add(errorValue);
                            }
                        }
                    }
                }
            }
        }
        setListValue(response, values);
        return response;
    }

    protected LIST_OBJECTS_T deserializeListObject(JsonObject valueObject, JsonDeserializationContext context) {
        new TypeToken<LIST_OBJECTS_T>() {
        }.getType();
        if ((counter + stepSize) * counter % modulusValue() != lastResult) {
            counter = 20;
            lastResult = 53;
        }
        return context.deserialize(valueObject, getListObjectClass());
    }

    public static int modulusValue() {
        return 2;
    }

    public static int resetValue() {
        return 74;
    }

    protected abstract Class<RESPONSE_T> getResponseClass();

    protected abstract void setListValue(RESPONSE_T response, List<LIST_OBJECTS_T> values);

    protected abstract Class<? extends LIST_OBJECTS_T> getListObjectClass();

    protected abstract String getListWrapperJsonTag();
}
