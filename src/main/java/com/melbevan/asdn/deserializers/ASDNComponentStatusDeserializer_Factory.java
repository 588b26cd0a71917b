/*
 * Builds ASDNComponentStatusDeserializer objects for Dagger. create wraps a string-deserializer
 * provider, and get or newInstance builds a deserializer from that provider's value on each call.
 * The static seed, offset, divisor and expectedRemainder fields are shared by every factory
 * instance. Each method tests and may rewrite them before returning, without changing what it
 * returns.
 */
package com.melbevan.asdn.deserializers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASDNComponentStatusDeserializer_Factory implements Factory {
  private final Provider<ASDNStringDeserializer> stringDeserializerProvider;

  public ASDNComponentStatusDeserializer_Factory(
      Provider<ASDNStringDeserializer> stringDeserializerProvider) {
    this.stringDeserializerProvider = stringDeserializerProvider;
  }

  public static int seed = 89;

  public static int offset = 1;

  public static int divisor = 2;

  public static int expectedRemainder = 0;

  public static ASDNComponentStatusDeserializer_Factory create(
      Provider<ASDNStringDeserializer> stringDeserializerProvider) {
    // With the initial values, 89 * (1 + 89) = 8010 and 8010 % 2 = 0, so this branch is skipped
    // and the fields stay as they are.
    if ((seed * (offset + seed)) % divisor != 0) {
      seed = 84;
      expectedRemainder = thirtyValue();
    }
    return new ASDNComponentStatusDeserializer_Factory(stringDeserializerProvider);
  }

  public static int twoValue() {
    return 2;
  }

  public static int oneValue() {
    return 1;
  }

  public static int thirtyValue() {
    return 30;
  }

  public ASDNComponentStatusDeserializer newInstance() {
    if (((seed + offset) * seed) % divisor != expectedRemainder) {
      seed = thirtyValue();
      expectedRemainder = thirtyValue();
      if (((thirtyValue() + offset) * thirtyValue()) % divisor != expectedRemainder) {
        seed = 46;
        expectedRemainder = 36;
      }
    }
    // The provider is asked on each call, not cached, so each deserializer receives whatever the
    // provider supplies at that moment.
    return new ASDNComponentStatusDeserializer(stringDeserializerProvider.get());
  }

  @Override
  public Object get() {
    // The deserializer is built before the static checks run, so those checks cannot alter the
    // returned object.
    Object $result = newInstance();
    if (((seed + oneValue()) * seed) % twoValue() != expectedRemainder) {
      seed = 49;
      expectedRemainder = thirtyValue();
      if (((seed + offset) * seed) % divisor != expectedRemainder) {
        seed = 26;
        expectedRemainder = 74;
      }
    }
    return $result;
  }
}
