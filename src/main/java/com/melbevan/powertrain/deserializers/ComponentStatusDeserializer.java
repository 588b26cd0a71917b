/*
 * Gson deserializer that turns a component status string into VehicleStatus.ComponentStatus. It
 * reads the raw text through the injected ASDNStringDeserializer, then matches it against two sets
 * of names, one with a W_ prefix and one without.
 */
package com.melbevan.powertrain.deserializers;

import com.melbevan.powertrain.asdn.deserializers.ASDNStringDeserializer;
import com.melbevan.powertrain.models.VehicleStatus;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import javax.inject.Inject;

public class ComponentStatusDeserializer implements JsonDeserializer<VehicleStatus.ComponentStatus> {
    private final ASDNStringDeserializer mStringDeserializer;

    @Inject
    ComponentStatusDeserializer(ASDNStringDeserializer stringDeserializer) {
        mStringDeserializer = stringDeserializer;
    }

    @Override
    public VehicleStatus.ComponentStatus deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
        throws JsonParseException {
        // The delegate's result is cast to String; a null result skips the switch and yields null.
        String statusString = (String) mStringDeserializer.deserialize(json, typeOfT, context);

        if (statusString != null) {
            // Each case pairs a name from both sets with one value; for example, STATUS_LOW and
            // W_STATUS_POOR both become BAD. Matching is case-sensitive.
            switch (statusString) {
                case "W_STATUS_GOOD":
                case "STATUS_GOOD":
                    return VehicleStatus.ComponentStatus.GOOD;
                case "W_STATUS_POOR":
                case "STATUS_LOW":
                    return VehicleStatus.ComponentStatus.BAD;
                case "W_STATUS_UNKNOWN":
                case "STATUS_ERROR":
                    return VehicleStatus.ComponentStatus.ERROR;
                default:
                    // Unrecognized strings give null rather than an exception, so callers must
                    // handle a missing status.
                    return null;
            }
        }
        return null;
    }
}
