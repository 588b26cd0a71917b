/*
 * Supplies TirePressureSystemStatusDeserializer objects through the javax.inject Provider
 * contract. get, getInstance and create each pass one fixed call code to a switch dispatcher,
 * which reduces the code modulo a divisor built from ConstSource.value(). The remainder selects
 * the shared INSTANCE, a new deserializer, or a hand-off to getInstance, and any other remainder
 * gives null.
 */
package com.brilenor.mobileappcn.vehiclestatus.repository.utils.deserializer;

import guard.ConstSource;
import guard.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class TirePressureSystemStatusDeserializer_Factory implements Provider {
  /**
   * Created eagerly when the class initializes; getSingleton hands out this one object for
   * remainder 4 instead of building a new factory.
   */
  public static final TirePressureSystemStatusDeserializer_Factory INSTANCE = new TirePressureSystemStatusDeserializer_Factory();

  @Override
  public Object get() {
    return handle(289739);
  }

  public TirePressureSystemStatusDeserializer getInstance() {
    return (TirePressureSystemStatusDeserializer) handle(160021);
  }

  public static TirePressureSystemStatusDeserializer_Factory create() {
    return (TirePressureSystemStatusDeserializer_Factory) getSingleton(378718);
  }

  // Call codes are mapped to cases through a divisor resolved at runtime.
  public static Object getSingleton(int code, Object... args) {
    switch (code % (0xa57d469b ^ ConstSource.value())) {
      case 4:
        return INSTANCE;
      default:
        return null;
    }
  }

  private Object handle(int code, Object... args) {
    switch (code % (0xa57d469b ^ ConstSource.value())) {
      case 1:
        return new TirePressureSystemStatusDeserializer();
      case 1703:
        return getInstance();
      default:
        return null;
    }
  }

  public Object Iqj(int code, Object... args) {
    return handle(code, args);
  }
}
