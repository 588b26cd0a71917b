package com.melbevan.asdn.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import app.text.TextDecoder;

import java.lang.reflect.Type;

public class ASDNStringDeserializer implements JsonDeserializer {

  public static int counterA = 50;
  public static int counterB = 1;
  public static int counterC = 2;
  public static int counterD;

  public static int getPrimeSeed() {
    return 31;
  }

  public static int getDivisor() {
    return 2;
  }

  @Override
  public Object deserialize(JsonElement jsonElement, Type type,
      JsonDeserializationContext jsonDeserializationContext)
      throws JsonParseException {
    if (((getPrimeSeed() + counterB) * getPrimeSeed()) % counterC != counterD) {
      counterD = getPrimeSeed();
    }
    return deserializeString(jsonElement, type, jsonDeserializationContext);
  }

  public String deserializeString(JsonElement jsonElement, Type type,
      JsonDeserializationContext jsonDeserializationContext)
      throws JsonParseException {
    switch ((counterA * (counterB + counterA)) % getDivisor()) {
      case 0:
        break;
      default:
        counterA = getPrimeSeed();
        counterD = getPrimeSeed();
    }
    if (jsonElement.isJsonObject()) {
      // An object carrying this key stands for no value
      boolean x = jsonElement.getAsJsonObject().has(TextDecoder.decodeInterned("", 'r', '\u00e7', '\u0002'));
      switch ((counterA * (counterB + counterA)) % counterC) {
        case 0:
          break;
        default:
          counterA = 41;
          counterD = getPrimeSeed();
      }
      if (x) {
        return null;
      }
    }
    return jsonElement.getAsString();
  }
}
