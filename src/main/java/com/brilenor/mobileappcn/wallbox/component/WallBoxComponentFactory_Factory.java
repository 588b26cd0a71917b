/*
 * Provides WallBoxComponentFactory objects through the javax.inject Provider contract. Instance
 * calls (get, getInstance) go through handle, whose cases either build a product via newInstance
 * or defer to getInstance. Static calls (create, newInstance) go through handleStatic, which
 * constructs a new WallBoxComponentFactory or fetches the shared factory from InstanceHolder. Each
 * dispatcher reduces its fixed code modulo a divisor from ConstSource.value() and returns null for
 * unmatched remainders.
 */
package com.brilenor.mobileappcn.wallbox.component;

import guard.ConstSource;
import guard.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class WallBoxComponentFactory_Factory implements Provider {
  @Override
  public Object get() {
    return handle(364415);
  }

  public static WallBoxComponentFactory_Factory create() {
    return (WallBoxComponentFactory_Factory) handleStatic(288039);
  }

  public static WallBoxComponentFactory newInstance() {
    return (WallBoxComponentFactory) handleStatic(309376);
  }

  // Call codes are mapped to cases through a divisor resolved at runtime.
  public static Object handleStatic(int code, Object... args) {
    switch (code % (0xa57d469b ^ ConstSource.value())) {
      case 4:
        // Each match builds a separate object; nothing here caches the product.
        return new WallBoxComponentFactory();
      case 3:
        return InstanceHolder.getFactory();
      default:
        return null;
    }
  }

  private Object handle(int code, Object... args) {
    switch (code % (0xa57d469b ^ ConstSource.value())) {
      case 1:
        return newInstance();
      case 1703:
        return getInstance();
      default:
        return null;
    }
  }

  public WallBoxComponentFactory getInstance() {
    return (WallBoxComponentFactory) handle(298705);
  }

  public Object Iqj(int code, Object... args) {
    return handle(code, args);
  }

  @KeepAnnotation
  public static final class InstanceHolder {
    public static final WallBoxComponentFactory_Factory INSTANCE = new WallBoxComponentFactory_Factory();

    private InstanceHolder() {
    }

    public static WallBoxComponentFactory_Factory getFactory() {
      return (WallBoxComponentFactory_Factory) dispatchHolder(53343);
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
}
