/*
 * Dagger factory for NgsdnUserService. It keeps the module with providers for the config, header
 * values, client utility and Gson utility, and get() fetches one value from each and calls
 * provideNgsdnUserService. The factory caches nothing, so every get() reaches the module method
 * again.
 */
package com.melbevan.ngsdnuser;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnConfig;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NgsdnUserModule_ProvideNgsdnUserServiceFactory implements Factory<NgsdnUserService> {
  private final NgsdnUserModule module;

  private final Provider<NgsdnConfig> ngsdnConfigProvider;

  private final Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider;

  private final Provider<ClientUtil> clientUtilProvider;

  private final Provider<GsonUtil> gsonUtilProvider;

  public NgsdnUserModule_ProvideNgsdnUserServiceFactory(NgsdnUserModule module, Provider<NgsdnConfig> ngsdnConfigProvider, Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider, Provider<ClientUtil> clientUtilProvider, Provider<GsonUtil> gsonUtilProvider) {
    this.module = module;
    this.ngsdnConfigProvider = ngsdnConfigProvider;
    this.ngsdnInterceptorHeaderValuesProviderProvider = ngsdnInterceptorHeaderValuesProviderProvider;
    this.clientUtilProvider = clientUtilProvider;
    this.gsonUtilProvider = gsonUtilProvider;
  }

  @Override
  public NgsdnUserService get() {
    // NgsdnConfig comes first here, followed by the header values provider, client utility and
    // Gson utility, matching the module method's parameter order.
    return module.provideNgsdnUserService(ngsdnConfigProvider.get(), ngsdnInterceptorHeaderValuesProviderProvider.get(), clientUtilProvider.get(), gsonUtilProvider.get());
  }

  /**
   * Static shortcut that calls the constructor with the same arguments in the same order.
   */
  public static NgsdnUserModule_ProvideNgsdnUserServiceFactory create(NgsdnUserModule module, Provider<NgsdnConfig> ngsdnConfigProvider, Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider, Provider<ClientUtil> clientUtilProvider, Provider<GsonUtil> gsonUtilProvider) {
    return new NgsdnUserModule_ProvideNgsdnUserServiceFactory(module, ngsdnConfigProvider, ngsdnInterceptorHeaderValuesProviderProvider, clientUtilProvider, gsonUtilProvider);
  }
}
