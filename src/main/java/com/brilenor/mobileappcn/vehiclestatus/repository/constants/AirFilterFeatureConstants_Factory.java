/*
 * Supplies AirFilterFeatureConstants through the javax.inject Provider contract. The static create
 * method wraps an environment provider in a new factory through a static dispatcher. The instance
 * get and getConstants methods both go through an instance dispatcher. Both dispatchers reduce ids
 * by the same runtime-computed modulus, and a remainder with no case returns null.
 */
package com.brilenor.mobileappcn.vehiclestatus.repository.constants;

import gi.ConstSource;
import gi.KeepAnnotation;

import javax.inject.Provider;

/**
 * A factory for {@link AirFilterFeatureConstants}.
 */
@KeepAnnotation
public final class AirFilterFeatureConstants_Factory implements Provider {

  @KeepAnnotation
  public final Provider<String> environmentProvider;

  @KeepAnnotation
  public AirFilterFeatureConstants_Factory(Provider<String> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public Object get() {
    return dispatch(199061);
  }

  private Object dispatch(int id, Object... args) {
    AirFilterFeatureConstants constants;
    switch (id % (0xa57d469b ^ ConstSource.value())) {
      case 1:
        // Calls environmentProvider.get() and constructs a new instance on every pass through this
        // case, so nothing is cached between calls.
        constants = new AirFilterFeatureConstants(environmentProvider.get());
        break;
      case 1703:
        // Reenters dispatch through getConstants, which passes a different fixed id.
        constants = getConstants();
        break;
      default:
        return null;
    }
    return constants;
  }

  public Object invoke(int i, Object... args) {
    return dispatch(i, args);
  }

  public AirFilterFeatureConstants getConstants() {
    return (AirFilterFeatureConstants) dispatch(458725);
  }

  @KeepAnnotation
  public static AirFilterFeatureConstants_Factory create(
      Provider<String> environmentProvider) {
    return (AirFilterFeatureConstants_Factory) dispatchStatic(37341, environmentProvider);
  }

  public static Object dispatchStatic(int id, Object... args) {
    switch (id % (0xa57d469b ^ ConstSource.value())) {
      case 3: {
        // args[0] must be a Provider or the cast throws ClassCastException. An empty args array
        // throws ArrayIndexOutOfBoundsException.
        Provider provider = (Provider) args[0];
        return new AirFilterFeatureConstants_Factory(provider);
      }
      default:
        return null;
    }
  }
}
