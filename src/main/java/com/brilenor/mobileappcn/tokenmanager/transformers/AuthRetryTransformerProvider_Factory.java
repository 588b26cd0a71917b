/*
 * Supplies AuthRetryTransformerProvider instances built from an injected NetworkingErrorUtil
 * provider. create goes through createFactory and get goes through dispatchProvider. Each selects
 * a case by call code modulo a runtime divisor from ConstSource, and unmatched remainders return
 * null.
 */
package com.brilenor.mobileappcn.tokenmanager.transformers;

import com.brilenor.mobileappcn.network.NetworkingErrorUtil;

import support.ConstSource;
import support.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class AuthRetryTransformerProvider_Factory implements Provider {
  @KeepAnnotation public final Provider<NetworkingErrorUtil> networkingErrorUtilProvider;

  @KeepAnnotation
  public AuthRetryTransformerProvider_Factory(Provider<NetworkingErrorUtil> networkingErrorUtilProvider) {
    this.networkingErrorUtilProvider = networkingErrorUtilProvider;
  }

  public static Object createFactory(int i, Object... objArr) {
    switch (i % (0xa57d469b ^ ConstSource.value())) {
      case 3:
        // Casts the first argument to Provider. A missing argument throws
        // ArrayIndexOutOfBoundsException and one of another type throws ClassCastException.
        return new AuthRetryTransformerProvider_Factory((Provider) objArr[0]);
      default:
        return null;
    }
  }

  @KeepAnnotation
  public static AuthRetryTransformerProvider_Factory create(Provider<NetworkingErrorUtil> networkingErrorUtilProvider) {
    return (AuthRetryTransformerProvider_Factory) createFactory(58677, networkingErrorUtilProvider);
  }

  // Picks the operation from the remainder of the call code.
  private Object dispatchProvider(int i, Object... objArr) {
    switch (i % (0xa57d469b ^ ConstSource.value())) {
      case 1:
        // Calls networkingErrorUtilProvider.get() on each call and caches nothing here, so every
        // call builds a new AuthRetryTransformerProvider.
        return new AuthRetryTransformerProvider(networkingErrorUtilProvider.get());
      case 1703:
        return get();
      default:
        return null;
    }
  }

  public Object dispatch(int i, Object... objArr) {
    return dispatchProvider(i, objArr);
  }

  public AuthRetryTransformerProvider get() {
    return (AuthRetryTransformerProvider) dispatchProvider(122683);
  }
}
