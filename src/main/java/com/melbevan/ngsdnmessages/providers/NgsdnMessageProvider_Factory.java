/*
 * Builds an NgsdnMessageProvider for Dagger by pulling a message service and a network transformer
 * from its two javax.inject Providers on each get call. Nothing is cached, so every get returns a
 * new provider built from whatever instances the Providers supply at that moment. The static
 * create method is a shorthand for the constructor.
 */
package com.melbevan.ngsdnmessages.providers;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdnmessages.services.NgsdnMessageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NgsdnMessageProvider_Factory implements Factory<NgsdnMessageProvider> {
  private final Provider<NgsdnMessageService> ngsdnMessageServiceProvider;

  private final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  public NgsdnMessageProvider_Factory(
      Provider<NgsdnMessageService> ngsdnMessageServiceProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {
    this.ngsdnMessageServiceProvider = ngsdnMessageServiceProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
  }

  @Override
  public NgsdnMessageProvider get() {
    // Both dependencies are fetched here on each call, so the supplied Providers decide whether
    // instances are shared.
    return new NgsdnMessageProvider(
        ngsdnMessageServiceProvider.get(), ngsdnNetworkTransformerProvider.get());
  }

  public static NgsdnMessageProvider_Factory create(
      Provider<NgsdnMessageService> ngsdnMessageServiceProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {
    return new NgsdnMessageProvider_Factory(
        ngsdnMessageServiceProvider, ngsdnNetworkTransformerProvider);
  }
}
