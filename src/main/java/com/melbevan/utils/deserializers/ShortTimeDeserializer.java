/*
 * Converts a JSON string into a ShortTime for Gson: deserialize hands off to deserializeTime,
 * which takes hours from the first two characters and minutes from the last two.
 */
package com.melbevan.utils.deserializers;

import com.melbevan.utils.models.ShortTime;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class ShortTimeDeserializer implements JsonDeserializer<ShortTime> {
  @Override
  public ShortTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
      throws JsonParseException {
    return deserializeTime(json, typeOfT, context);
  }

  public ShortTime deserializeTime(JsonElement json, Type typeOfT, JsonDeserializationContext context)
      throws JsonParseException {
    String time = json.getAsString();
    // For "09:30", hours is "09" and minutes "30", giving ShortTime(9, 30); any middle characters
    // are ignored.
    String hours = time.substring(0, 2);
    String minutes = time.substring(time.length() - 2, time.length());
    return new ShortTime(Integer.valueOf(hours).intValue(), Integer.valueOf(minutes).intValue());
  }
}
