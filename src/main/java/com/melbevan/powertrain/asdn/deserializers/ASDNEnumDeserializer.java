/*
 * Gson deserializer that maps a JSON string onto an enum constant. It compares the string with
 * each constant's @SerializedName value, or with the constant's name when the annotation is
 * absent.
 */
package com.melbevan.powertrain.asdn.deserializers;

import android.util.Log;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

import javax.inject.Inject;

public class ASDNEnumDeserializer implements JsonDeserializer {

    @Inject
    ASDNEnumDeserializer() {}

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        return deserializeEnum(json, typeOfT, context);
    }

    private static Enum<?> deserializeEnum(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // An object holding an "@nil" key stands for an explicit null; any other object fails at
        // getAsString with UnsupportedOperationException.
        if (json.isJsonObject() && json.getAsJsonObject().has("@nil")) {
            return null;
        }

        String value = json.getAsString();
        // typeOfT must be an enum type, since getEnumConstants returns non-null only for enums.
        Class<Enum<?>> clz = (Class<Enum<?>>) (Class) TypeToken.get(typeOfT).getRawType();

        for (Enum<?> enu : clz.getEnumConstants()) {
            try {
                Field f = clz.getField(enu.name());
                SerializedName serializable = f.getAnnotation(SerializedName.class);
                // Example: a constant ACTIVE annotated @SerializedName("A") matches "A" but not
                // "ACTIVE", and matching is case-sensitive.
                String name = serializable != null ? serializable.value() : enu.name();
                if (value.equals(name)) {
                    return enu;
                }
            } catch (NoSuchFieldException e) {
                Log.e(ASDNEnumDeserializer.class.getSimpleName(), "Error deserializing enum: ", e);
            }
        }

        // A value that matches no constant gives null instead of an error.
        return null;

    }
}
