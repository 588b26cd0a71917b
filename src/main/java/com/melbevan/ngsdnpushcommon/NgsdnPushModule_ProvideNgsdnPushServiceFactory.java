/*
 * Dagger factory for NgsdnPushService. It holds the module and one provider per dependency, and
 * get() pulls a value from each provider and passes them to provideNgsdnPushService. Nothing is
 * cached here, so every get() calls the module method again.
 */
package com.melbevan.ngsdnpushcommon;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdnpushcommon.config.PushConfig;
import com.melbevan.ngsdnpushcommon.services.NgsdnPushService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NgsdnPushModule_ProvideNgsdnPushServiceFactory implements Factory<NgsdnPushService> {
  private final NgsdnPushModule module;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<ClientUtil> clientUtilProvider;

  private final Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider;

  private final Provider<PushConfig> pushConfigProvider;

  public NgsdnPushModule_ProvideNgsdnPushServiceFactory(NgsdnPushModule module, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider, Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider, Provider<PushConfig> pushConfigProvider) {
    this.module = module;
    this.gsonUtilProvider = gsonUtilProvider;
    this.clientUtilProvider = clientUtilProvider;
    this.ngsdnInterceptorHeaderValuesProviderProvider = ngsdnInterceptorHeaderValuesProviderProvider;
    this.pushConfigProvider = pushConfigProvider;
  }

  @Override
  public NgsdnPushService get() {
    // The arguments go in the module method's parameter order: Gson utility, client utility,
    // header values provider, push config. The providers are asked at call time, not when the
    // factory is built.
    return module.provideNgsdnPushService(gsonUtilProvider.get(), clientUtilProvider.get(), ngsdnInterceptorHeaderValuesProviderProvider.get(), pushConfigProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor that returns the concrete factory type.
   */
  public static NgsdnPushModule_ProvideNgsdnPushServiceFactory create(NgsdnPushModule module, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider, Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider, Provider<PushConfig> pushConfigProvider) {
    return new NgsdnPushModule_ProvideNgsdnPushServiceFactory(module, gsonUtilProvider, clientUtilProvider, ngsdnInterceptorHeaderValuesProviderProvider, pushConfigProvider);
  }
}
