/*
 * Builds ResourceProvider objects from a Context supplied by an injected Provider<Context>. The
 * static create and newInstance methods and the instance method get each pass a fixed id to a
 * switch. There the id, taken modulo a divisor derived at run time from ConstSource.key(), chooses
 * which object to construct, and an unmatched remainder gives null.
 */
package com.brilenor.mobileappcn.utilities.resourceProvider;

import android.content.Context;

import guard.ConstSource;
import guard.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class ResourceProvider_Factory implements Provider {
  @KeepAnnotation
  public static ResourceProvider_Factory create(Provider<Context> contextProvider) {
    return (ResourceProvider_Factory) buildFactory(432057, new Object[] {contextProvider});
  }

  // Call ids are reduced by a runtime key before picking a branch.
  private Object provideInstance(int id, Object... args) {
    switch (id % (ConstSource.key() ^ 0xa57d469b)) {
      case 1:
        // Fetches a Context from contextProvider on every pass through this branch; the factory
        // keeps no built ResourceProvider between calls.
        return newInstance(contextProvider.get());
      case 1703:
        return (ResourceProvider) provideInstance(378715, new Object[0]);
      default:
        return null;
    }
  }

  public static Object buildFactory(int id, Object... args) {
    switch (id % (ConstSource.key() ^ 0xa57d469b)) {
      case 3:
        // The cast checks only that args[0] is a Provider; its Context type argument is not
        // checked at run time.
        return new ResourceProvider_Factory((Provider<Context>) args[0]);
      case 4:
        return new ResourceProvider((Context) args[0]);
      default:
        return null;
    }
  }

  public Object dispatch(int _methodId, Object... _args) {
    return provideInstance(_methodId, _args);
  }

  @KeepAnnotation
  public ResourceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ResourceProvider newInstance(Context context) {
    return (ResourceProvider) buildFactory(320044, new Object[] {context});
  }

  @Override
  public ResourceProvider get() {
    return (ResourceProvider) provideInstance(471095, new Object[0]);
  }

  @KeepAnnotation
  public final Provider<Context> contextProvider;
}
