/*
 * Gson deserializer that reads a short time string as two integers taken from its first two and
 * its last two characters.
 */
package com.melbevan.powertrain.deserializers;

import com.melbevan.powertrain.models.ShortTime;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import javax.inject.Inject;

public class ShortTimeDeserializer implements JsonDeserializer<ShortTime> {
    @Inject
    public ShortTimeDeserializer()  {
    }

    @Override
    public ShortTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        String shortTimeStr = json.getAsString();
        // For "07:45" this takes "07" and "45", giving 7 and 45, and "0745" gives the same result.
        // "7:45" throws NumberFormatException because "7:" is not a number.
        String firstStr = shortTimeStr.substring(0, 2);
        // Text shorter than two characters makes substring throw StringIndexOutOfBoundsException.
        String secondStr = shortTimeStr.substring(shortTimeStr.length() - 2, shortTimeStr.length());

        return new ShortTime(Integer.valueOf(firstStr), Integer.valueOf(secondStr));
    }
}
