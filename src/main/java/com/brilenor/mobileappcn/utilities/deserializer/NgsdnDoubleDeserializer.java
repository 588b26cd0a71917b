package com.brilenor.mobileappcn.utilities.deserializer;

import com.google.gson.stream.JsonToken;

import gi.JsonInput;
import gi.JsonOutput;
import gi.KeepAnnotation;
import gi.ValueAdapter;

import java.io.IOException;

@KeepAnnotation
public class NgsdnDoubleDeserializer extends ValueAdapter<Double> {
    @Override
    @KeepAnnotation
    public void write(JsonOutput writer, Double aDouble) throws IOException {
        if (aDouble == null) {
            writer.nullValue();
        } else {
            writer.value(aDouble);
        }
    }

    @Override
    @KeepAnnotation
    public Double read(JsonInput reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }

        String stringValue = reader.nextString();
        try {
            Double result = Double.valueOf(stringValue);
            return result;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
