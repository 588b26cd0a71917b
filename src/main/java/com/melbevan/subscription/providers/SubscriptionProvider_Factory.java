/*
 * Creates a SubscriptionProvider for Dagger by constructing it directly from the current
 * SubscriptionService and NgsdnNetworkTransformer, taken from two providers.
 */
package com.melbevan.subscription.providers;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.subscription.services.SubscriptionService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SubscriptionProvider_Factory implements Factory<SubscriptionProvider> {
  private final Provider<SubscriptionService> subscriptionServiceProvider;
  private final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProviderProvider;

  public SubscriptionProvider_Factory(Provider<SubscriptionService> subscriptionServiceProvider, Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProviderProvider) {
    this.subscriptionServiceProvider = subscriptionServiceProvider;
    this.ngsdnNetworkTransformerProviderProvider = ngsdnNetworkTransformerProviderProvider;
  }

  @Override
  public SubscriptionProvider get() {
    // Builds a new SubscriptionProvider on every call and reads both providers at that moment, so
    // reuse of one instance can only come from whatever wraps this factory.
    return new SubscriptionProvider(subscriptionServiceProvider.get(), ngsdnNetworkTransformerProviderProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the providers in the same order.
   */
  public static SubscriptionProvider_Factory create(Provider<SubscriptionService> subscriptionServiceProvider, Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProviderProvider) {
    return new SubscriptionProvider_Factory(subscriptionServiceProvider, ngsdnNetworkTransformerProviderProvider);
  }
}
