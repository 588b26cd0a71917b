/*
 * Date deserializer for ASDN payloads. It first reads the raw value through
 * ASDNStringDeserializer, then passes the string on to MultipleDateFormatDeserializer. This class
 * overrides that parent's acceptedDateFormatStrings hook with two ASDN patterns.
 */
package com.melbevan.powertrain.asdn.deserializers;

import com.melbevan.powertrain.deserializers.MultipleDateFormatDeserializer;
import com.melbevan.powertrain.utils.DateFormatProvider;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.util.Date;

import javax.inject.Inject;

public class ASDNDateDeserializer extends MultipleDateFormatDeserializer {

    /**
     * One pattern has milliseconds and a zone offset; the other is month-first with no zone.
     */
    private static String[] ACCEPTED_FORMATS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ",
            "MM-dd-yyyy HH:mm:ss"
    };
    private final ASDNStringDeserializer mStringDeserializer;

    @Inject
    ASDNDateDeserializer(ASDNStringDeserializer stringDeserializer, DateFormatProvider dateFormatProvider) {
        super(dateFormatProvider);
        this.mStringDeserializer = stringDeserializer;
    }

    @Override
    public final String[] acceptedDateFormatStrings() {
        return ACCEPTED_FORMATS;
    }

    @Override
    public final Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // When the string deserializer yields null, the result is null and the parent is never
        // called. Otherwise the string is rewrapped as a JsonPrimitive, so the parent sees a plain
        // string.
        String dateString = ASDNStringDeserializer.deserializeString(json, typeOfT, context);
        if (dateString != null) {
            return super.deserialize(new JsonPrimitive(dateString), typeOfT, context);
        } else {
            return null;
        }
    }
}
