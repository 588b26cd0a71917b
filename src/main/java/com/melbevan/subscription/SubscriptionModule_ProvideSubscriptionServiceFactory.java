/*
 * Builds a SubscriptionService for Dagger by handing the current values of four providers to
 * SubscriptionModule.provideSubscriptionService. The providers are stored at construction and are
 * only read inside get(), so no dependency is resolved until the service is asked for.
 */
package com.melbevan.subscription;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.subscription.services.SubscriptionService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SubscriptionModule_ProvideSubscriptionServiceFactory implements Factory<SubscriptionService> {
  private final SubscriptionModule module;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<ClientUtil> clientUtilProvider;

  private final Provider<SubscriptionConfig> configProvider;

  private final Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider;

  public SubscriptionModule_ProvideSubscriptionServiceFactory(SubscriptionModule module, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider, Provider<SubscriptionConfig> configProvider, Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider) {
    this.module = module;
    this.gsonUtilProvider = gsonUtilProvider;
    this.clientUtilProvider = clientUtilProvider;
    this.configProvider = configProvider;
    this.ngsdnInterceptorHeaderValuesProviderProvider = ngsdnInterceptorHeaderValuesProviderProvider;
  }

  @Override
  public SubscriptionService get() {
    // Every call asks each provider again and calls the module method again. This class keeps no
    // instance, so any reuse depends on whatever wraps the factory. The module's result is
    // returned directly, without a null check.
    return module.provideSubscriptionService(gsonUtilProvider.get(), clientUtilProvider.get(), configProvider.get(), ngsdnInterceptorHeaderValuesProviderProvider.get());
  }

  /**
   * Static entry point that takes the same arguments as the constructor, in the same order.
   */
  public static SubscriptionModule_ProvideSubscriptionServiceFactory create(SubscriptionModule module, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider, Provider<SubscriptionConfig> configProvider, Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider) {
    return new SubscriptionModule_ProvideSubscriptionServiceFactory(module, gsonUtilProvider, clientUtilProvider, configProvider, ngsdnInterceptorHeaderValuesProviderProvider);
  }
}
