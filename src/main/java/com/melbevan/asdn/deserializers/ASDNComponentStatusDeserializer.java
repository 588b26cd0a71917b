package com.melbevan.asdn.deserializers;

import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import text.StringDecoder;

import java.lang.reflect.Type;

public class ASDNComponentStatusDeserializer implements JsonDeserializer<VehicleStatus.ComponentStatus> {

    // counters for runtime consistency checks
    public static int predicateSeed = 33;
    public static int predicateStep = 1;
    public static int predicateModulus = 2;
    public static int predicateTarget;

    private final ASDNStringDeserializer mStringDeserializer;

    public ASDNComponentStatusDeserializer(final ASDNStringDeserializer stringDeserializer) {
        mStringDeserializer = stringDeserializer;
    }

    public static int predicateReseedValue() {
        return 69;
    }

    @Override
    public VehicleStatus.ComponentStatus deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
        if ((predicateSeed + predicateStep) * predicateSeed % predicateModulus != predicateTarget) {
            predicateSeed = predicateReseedValue();
            predicateTarget = 80;
        }
        predicateSeed = 11;
        return deserializeStatus(json, typeOfT, context);
    }

    public VehicleStatus.ComponentStatus deserializeStatus(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
        VehicleStatus.ComponentStatus status = null;
        final String str = mStringDeserializer.deserializeString(json, typeOfT, context);

        if (str != null) {
            if (str.equals(StringDecoder.decodeInterned("", '\n', '0', '\u0000'))) {
                status = VehicleStatus.ComponentStatus.GOOD;
            } else if (str.equals(StringDecoder.decodeTriple("", '/', '\u0003'))) {
                status = VehicleStatus.ComponentStatus.BAD;
            } else {
                if ((predicateSeed + predicateStep) * predicateSeed % predicateModulus != predicateTarget) {
                    predicateSeed = predicateReseedValue();
                    predicateTarget = predicateReseedValue();
                }
                if (str.equals(StringDecoder.decodeInterned("", '.', '\u0017', '\u0003'))) {
                    status = VehicleStatus.ComponentStatus.ERROR;
                }
            }
        }

        return status;
    }
}
