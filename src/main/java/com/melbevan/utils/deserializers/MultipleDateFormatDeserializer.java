package com.melbevan.utils.deserializers;

import com.melbevan.utils.TextUtils;
import com.melbevan.utils.providers.DateFormatProvider;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import text.StringDecoder;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.TimeZone;

public abstract class MultipleDateFormatDeserializer implements JsonDeserializer<Date> {
  private final DateFormatProvider mDateFormatProvider;

  protected MultipleDateFormatDeserializer(DateFormatProvider dateFormatProvider) {
    mDateFormatProvider = dateFormatProvider;
  }

  public abstract String[] acceptedDateFormatStrings();

  @Override
  public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
      throws JsonParseException {
    return deserializeDate(json, typeOfT, context);
  }

  public Date deserializeDate(JsonElement json, Type typeOfT, JsonDeserializationContext context)
      throws JsonParseException {
    if (json.isJsonPrimitive() && !TextUtils.isEmpty(json.getAsString())) {
      String[] acceptedDateFormatStrings = acceptedDateFormatStrings();
      for (String dateFormat : acceptedDateFormatStrings) {
        DateFormat dateTimeFormat = mDateFormatProvider.getDateTimeFormat(dateFormat);
        dateTimeFormat.setTimeZone(TimeZone.getTimeZone(StringDecoder.decodeTriple("", 'T', '\u0003')));
        try {
          Date date = dateTimeFormat.parse(json.getAsString());
          if (date != null) {
            return date;
          }
        } catch (ParseException e) {
          // do nothing on an exception
        }
      }

      throw new JsonParseException(StringDecoder.decodeTriple("", '\u0014', '\u0000') + json.getAsString());
    }
    return null;
  }
}
