package com.melbevan.asdn.deserializers;

import com.melbevan.utils.deserializers.MultipleDateFormatDeserializer;
import com.melbevan.utils.providers.DateFormatProvider;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import app.text.TextDecoder;

import java.lang.reflect.Type;
import java.util.Date;

public class ASDNDateDeserializer extends MultipleDateFormatDeserializer {
  public static int stateCounter;

  public static int stepCounter;

  public static int modulus;

  public static int expectedFlag;

  private static String[] ACCEPTED_FORMATS;

  private final ASDNStringDeserializer mStringDeserializer;

  public ASDNDateDeserializer(ASDNStringDeserializer stringDeserializer,
      DateFormatProvider dateFormatProvider) {
    super(dateFormatProvider);
    mStringDeserializer = stringDeserializer;
  }

  public static int valueSeventyFive() {
    return 75;
  }

  public static int valueOne() {
    return 1;
  }

  public static int valueTwo() {
    return 2;
  }

  public static int valueZero() {
    return 0;
  }

  @Override
  public String[] acceptedDateFormatStrings() {
    boolean _flag = ((stateCounter + stepCounter) * stateCounter) % modulus != expectedFlag;
    if (_flag) {
      stateCounter = 83;
      expectedFlag = 45;
    }
    _flag = ((stateCounter + stepCounter) * stateCounter) % modulus != expectedFlag;
    if (_flag) {
      stateCounter = valueSeventyFive();
      expectedFlag = 64;
    }
    return ACCEPTED_FORMATS;
  }

  static {
    stateCounter = 27;
    modulus = 2;
    stepCounter = 1;
    ACCEPTED_FORMATS = new String[] {
        TextDecoder.decodeTriple("", '\u00db', '\u0005'),
        TextDecoder.decodeInterned("", '\u0084', '\r', '\u0002') };
    boolean _initFlag = ((stateCounter + valueOne()) * stateCounter) % modulus != valueZero();
    if (_initFlag) {
      if ((stateCounter * (stepCounter + stateCounter)) % modulus != 0) {
        stateCounter = valueSeventyFive();
        stepCounter = valueSeventyFive();
      }
      stateCounter = 27;
      modulus = valueSeventyFive();
    }
  }

  @Override
  public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
    boolean _flag = ((stateCounter + stepCounter) * stateCounter) % modulus != expectedFlag;
    if (_flag) {
      if ((stateCounter * (stepCounter + stateCounter)) % valueTwo() != 0) {
        stateCounter = valueSeventyFive();
        expectedFlag = valueSeventyFive();
      }
      stateCounter = 54;
      expectedFlag = valueSeventyFive();
    }
    return deserializeDate(json, typeOfT, context);
  }

  @Override
  public Date deserializeDate(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
    String dateString = mStringDeserializer.deserializeString(json, typeOfT, context);
    if (dateString == null) {
      boolean _flag = ((stateCounter + stepCounter) * stateCounter) % modulus != expectedFlag;
      if (_flag) {
        stateCounter = valueSeventyFive();
        _flag = (stateCounter * (stepCounter + stateCounter)) % modulus != valueZero();
        if (_flag) {
          stateCounter = 63;
          expectedFlag = 86;
        }
        expectedFlag = 52;
      }
      return null;
    }
    return super.deserializeDate(new JsonPrimitive(dateString), typeOfT, context);
  }
}
