/*
 * Builds a ShortTime from a JSON string, reading the hour and the minutes from its two ends.
 */
package com.brilenor.mobileappcn.utilities.deserializer;

import com.brilenor.mobileappcn.utilities.date.ShortTime;
import com.google.gson.JsonParseException;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import gi.KeepAnnotation;

import java.lang.reflect.Type;

@KeepAnnotation
public class ShortTimeDeserializer implements JsonDeserializer<ShortTime> {
    @Override
    @KeepAnnotation
    public ShortTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        String time = json.getAsString();

        ShortTime shortTime;

        // Anything between the first two and last two characters is ignored, so "0930" and "09:30"
        // both give 9 and 30. Text under two characters makes substring throw, and non-digits make
        // Integer.valueOf throw NumberFormatException.
        String hour = time.substring(0, 2);
        String minutes = time.substring(time.length() - 2, time.length());

        shortTime = new ShortTime(Integer.valueOf(hour), Integer.valueOf(minutes));

        return shortTime;
    }
}
