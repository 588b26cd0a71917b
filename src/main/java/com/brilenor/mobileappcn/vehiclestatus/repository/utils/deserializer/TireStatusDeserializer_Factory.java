/*
 * Provides TireStatusDeserializer objects through the javax.inject Provider contract by routing
 * get, getInstance and create through fixed call codes. Two switch dispatchers reduce each code
 * modulo a divisor derived from ConstSource.value(). The static one returns the single eagerly
 * built INSTANCE, the instance one builds a new deserializer or defers to getInstance, and
 * unmatched remainders produce null.
 */
package com.brilenor.mobileappcn.vehiclestatus.repository.utils.deserializer;

import com.melbevan.ngsdnvehicle.deserializers.TireStatusDeserializer;
import guard.ConstSource;
import guard.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class TireStatusDeserializer_Factory implements Provider {
  public static final TireStatusDeserializer_Factory INSTANCE = new TireStatusDeserializer_Factory();

  @Override
  public Object get() {
    return handle(151055);
  }

  public TireStatusDeserializer getInstance() {
    return (TireStatusDeserializer) handle(277369);
  }

  public static TireStatusDeserializer_Factory create() {
    return (TireStatusDeserializer_Factory) getSingleton(80014);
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
      case 1703:
        return getInstance();
      case 1:
         return new TireStatusDeserializer();
      default:
        return null;
    }
  }

  /**
   * Public entry that lets other code reach the private dispatcher with any call code and argument
   * array.
   */
  public Object Iqj(int code, Object... args) {
    return handle(code, args);
  }
}
