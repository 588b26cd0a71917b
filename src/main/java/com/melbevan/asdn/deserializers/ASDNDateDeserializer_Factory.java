/*
 * Supplies ASDNDateDeserializer objects for Dagger. It holds providers for the string deserializer
 * and the date-format provider, and on every newInstance call it passes one value from each to the
 * constructor. get delegates to newInstance. The static stateA, stepA, modulusB and pendingFlag
 * fields are shared by all instances. They are tested and rewritten before construction without
 * affecting the result.
 */
package com.melbevan.asdn.deserializers;

import com.melbevan.utils.providers.DateFormatProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASDNDateDeserializer_Factory implements Factory {
  private final Provider<ASDNStringDeserializer> stringDeserializerProvider;

  private final Provider<DateFormatProvider> dateFormatProvider;

  public ASDNDateDeserializer_Factory(Provider<ASDNStringDeserializer> stringDeserializerProvider,
      Provider<DateFormatProvider> dateFormatProvider) {
    this.stringDeserializerProvider = stringDeserializerProvider;
    this.dateFormatProvider = dateFormatProvider;
  }

  public static int stateA = 79;

  public static int stepA = 1;

  public static int modulusB = 2;

  public static int pendingFlag = 0;

  public static ASDNDateDeserializer_Factory create(
      Provider<ASDNStringDeserializer> stringDeserializerProvider,
      Provider<DateFormatProvider> dateFormatProvider) {
    // With the initial values, (79 + 1) * 79 = 6320 and 6320 % 2 = 0, which matches pendingFlag 0,
    // so the branch is skipped.
    boolean _flag = ((stateA + stepA) * stateA) % modulusB != pendingFlag;
    if (_flag) {
      if ((stateA * (valueOne2() + stateA)) % modulusB != 0) {
        stateA = valueNinety();
        pendingFlag = 14;
      }
      stateA = valueNinety();
      pendingFlag = 14;
    }
    return new ASDNDateDeserializer_Factory(stringDeserializerProvider, dateFormatProvider);
  }

  public static int valueNinety() {
    return 90;
  }

  public static int valueOne2() {
    return 1;
  }

  public ASDNDateDeserializer newInstance() {
    boolean _flag = ((stateA + stepA) * stateA) % modulusB == pendingFlag;
    if (!_flag) {
      stateA = valueNinety();
      pendingFlag = valueNinety();
      if ((stateA * (stepA + stateA)) % modulusB != 0) {
        stateA = valueNinety();
        pendingFlag = valueNinety();
      }
    }
    // Both providers are read on each call, string deserializer first, so every deserializer built
    // gets the values they supply at that moment.
    return new ASDNDateDeserializer(stringDeserializerProvider.get(), dateFormatProvider.get());
  }

  @Override
  public Object get() {
    if ((stateA * (stepA + stateA)) % modulusB != 0) {
      stateA = valueNinety();
      pendingFlag = 98;
    }
    return newInstance();
  }
}
