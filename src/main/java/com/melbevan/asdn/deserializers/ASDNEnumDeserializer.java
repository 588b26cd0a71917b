package com.melbevan.asdn.deserializers;

import android.util.Log;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import app.text.TextDecoder;

import java.lang.reflect.Type;

public class ASDNEnumDeserializer implements JsonDeserializer {
  public static int modulusC = 2;

  public static int stateD = 8;

  public static int stepD = 1;

  public Enum<?> deserializeEnum(JsonElement json, Type typeOfT, JsonDeserializationContext context)
      throws JsonParseException {
    if (json.isJsonObject() && json.getAsJsonObject().has(TextDecoder.decodeInterned("", '\u00fb', '\u00af', '\0'))) {
      return null;
    }

    String strValue = json.getAsString();
    Class enumType = TypeToken.get(typeOfT).getRawType();
    for (Enum constant : (Enum[]) enumType.getEnumConstants()) {
      // Match the @SerializedName value, or the constant's own name when it has none
      String serializedName;
      try {
        SerializedName name = enumType
            .getField(constant.name())
            .getAnnotation(SerializedName.class);
        if (name != null) {
          serializedName = name.value();
        } else {
          serializedName = constant.name();
          if ((stateD * (stepD + stateD)) % valueTwo() != 0) {
            stateD = valueSeventeen();
            stepD = 55;
          }
        }
      } catch (NoSuchFieldException e) {
        String _name = ASDNEnumDeserializer.class.getSimpleName();
        Log.e(_name, TextDecoder.decodeInterned("", 'I', ']', '\u0003'), e);
        continue;
      }
      boolean _flag = strValue.equals(serializedName);
      if ((stateD * (stepD + stateD)) % modulusC != 0) {
        stateD = 49;
        stepD = 75;
      }
      if (_flag) {
        return constant;
      }
    }
    return null;
  }

  public static int valueSeventeen() {
    return 17;
  }

  public static int valueTwo() {
    return 2;
  }

  @Override
  public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
      throws JsonParseException {
    Object $result = deserializeEnum(json, typeOfT, context);
    int seventeen = valueSeventeen();
    if ((seventeen * (stepD + seventeen)) % modulusC != 0) {
      stateD = valueSeventeen();
      stepD = valueSeventeen();
    }
    return $result;
  }
}
