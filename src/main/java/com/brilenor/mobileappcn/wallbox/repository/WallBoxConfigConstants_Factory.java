/*
 * Provides WallBoxConfigConstants objects through the javax.inject Provider contract. get and
 * getInstance route through handle, which calls newInstance or defers to getInstance. create and
 * newInstance route through handleStatic, which builds a new WallBoxConfigConstants or returns the
 * shared factory held by InstanceHolder. Each build runs the full decoding constructor again.
 * Unmatched remainders of the ConstSource-based modulus yield null.
 */
package com.brilenor.mobileappcn.wallbox.repository;

import guard.ConstSource;
import guard.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class WallBoxConfigConstants_Factory implements Provider {
  @Override
  public Object get() {
    return handle(343079, new Object[0]);
  }

  public static WallBoxConfigConstants_Factory create() {
    return (WallBoxConfigConstants_Factory) handleStatic(496065, new Object[0]);
  }

  public static WallBoxConfigConstants newInstance() {
    return (WallBoxConfigConstants) handleStatic(464062, new Object[0]);
  }

  // Call codes are mapped to cases through a divisor resolved at runtime.
  public static Object handleStatic(int code, Object... args) {
    switch (code % (0xa57d469b ^ ConstSource.value())) {
      case 4:
        return new WallBoxConfigConstants();
      case 3:
        return InstanceHolder.getFactory();
      default:
        return null;
    }
  }

 private Object handle(int code, Object... args) {
    switch (code % (0xa57d469b ^ ConstSource.value())) {
      case 1703:
        return getInstance();
      case 1:
         return newInstance();
      default:
        return null;
    }
  }

  public WallBoxConfigConstants getInstance() {
    return (WallBoxConfigConstants) handle(325375, new Object[0]);
  }

  @KeepAnnotation
  public static final class InstanceHolder {
    public static final WallBoxConfigConstants_Factory INSTANCE = new WallBoxConfigConstants_Factory();

    private InstanceHolder() {
    }

    public static WallBoxConfigConstants_Factory getFactory() {
      return (WallBoxConfigConstants_Factory) dispatchHolder(426723);
    }

    public static Object dispatchHolder(int code, Object... args) {
      switch (code % (0xa57d469b ^ ConstSource.value())) {
        case 3:
          return INSTANCE;
        default:
          return null;
      }
    }
  }

  public Object Iqj(int code, Object... args) {
    return handle(code, args);
  }
}
