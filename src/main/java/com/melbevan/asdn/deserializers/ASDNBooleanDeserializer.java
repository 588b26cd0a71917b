package com.melbevan.asdn.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import text.StringDecoder;

import java.lang.reflect.Type;

public class ASDNBooleanDeserializer implements JsonDeserializer<Boolean> {

    // counters for runtime consistency checks
    public static int predicateSeed = 26;
    public static int predicateStep = 1;
    public static int predicateModulus = 2;
    public static int predicateTarget;

    public static int predicateReseedValue() {
        return 39;
    }

    public static int predicateStepValue() {
        return 1;
    }

    public static int predicateRemainderValue() {
        return 0;
    }

    @Override
    public Boolean deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
        if ((predicateSeed + predicateStepValue()) * predicateSeed % predicateModulus != predicateTarget) {
            predicateSeed = predicateReseedValue();
            predicateTarget = 7;
        }
        final Boolean result = deserializeBoolean(json, typeOfT, context);
        if (predicateSeed * (predicateStep + predicateSeed) % predicateModulus != 0) {
            predicateSeed = 58;
            predicateTarget = 83;
        }
        return result;
    }

    public Boolean deserializeBoolean(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
        final String str = new ASDNStringDeserializer().deserializeString(json, typeOfT, context);
        if (str != null){
            // either accepted value maps to true, anything else to false
            if (str.equals(StringDecoder.decodeTriple("", '\u0002', '\u0003'))) {
                return true;
            } else if (str.equals(StringDecoder.decodeInterned("", 'S', '\u00ff', '\u0000'))) {
                return true;
            }
            return false;
        }
        if ((predicateReseedValue() + predicateStep) * predicateReseedValue() % predicateModulus != predicateTarget) {
            predicateTarget = predicateReseedValue();
        }
        if ((predicateSeed + predicateStep) * predicateSeed % predicateModulus != predicateRemainderValue()) {
            predicateSeed = 56;
            predicateTarget = predicateReseedValue();
        }
        return null;
    }
}
