/*
 * Gson adapter that writes Double values as JSON numbers or null, and reads them leniently, so
 * that bad numeric text becomes null.
 */
package com.brilenor.mobileappcn.utilities.deserializer;

import com.google.gson.stream.JsonToken;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import gi.KeepAnnotation;
import com.google.gson.TypeAdapter;

import java.io.IOException;

@KeepAnnotation
public class NgsdnDoubleDeserializer extends TypeAdapter<Double> {
    @Override
    @KeepAnnotation
    public void write(JsonWriter writer, Double aDouble) throws IOException {
        if (aDouble == null) {
            writer.nullValue();
        } else {
            writer.value(aDouble);
        }
    }

    @Override
    @KeepAnnotation
    public Double read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }

        // nextString also accepts JSON numbers as text, so both 3.5 and "3.5" give 3.5; an empty
        // or non-numeric string such as "n/a" is caught below and returns null.
        String stringValue = reader.nextString();
        try {
            Double result = Double.valueOf(stringValue);
            return result;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
