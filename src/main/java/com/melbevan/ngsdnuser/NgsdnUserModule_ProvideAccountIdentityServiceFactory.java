/*
 * Dagger factory for AccountIdentityService. It keeps the module and four providers, and each
 * get() asks every provider for a value and passes them to provideAccountIdentityService. No
 * service instance is stored here, so repeated get() calls reach the module method each time.
 */
package com.melbevan.ngsdnuser;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NgsdnUserModule_ProvideAccountIdentityServiceFactory implements Factory<AccountIdentityService> {
  private final NgsdnUserModule module;

  private final Provider<AccountIdentityConfig> configProvider;

  private final Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider;

  private final Provider<ClientUtil> clientUtilProvider;

  private final Provider<GsonUtil> gsonUtilProvider;

  public NgsdnUserModule_ProvideAccountIdentityServiceFactory(NgsdnUserModule module, Provider<AccountIdentityConfig> configProvider, Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider, Provider<ClientUtil> clientUtilProvider, Provider<GsonUtil> gsonUtilProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.ngsdnInterceptorHeaderValuesProviderProvider = ngsdnInterceptorHeaderValuesProviderProvider;
    this.clientUtilProvider = clientUtilProvider;
    this.gsonUtilProvider = gsonUtilProvider;
  }

  @Override
  public AccountIdentityService get() {
    // The order is config, header values provider, client utility, Gson utility. This differs from
    // the push factory's order, so the arguments must follow this module method's own signature.
    return module.provideAccountIdentityService(configProvider.get(), ngsdnInterceptorHeaderValuesProviderProvider.get(), clientUtilProvider.get(), gsonUtilProvider.get());
  }

  /**
   * Static shortcut that calls the constructor with the same arguments in the same order.
   */
  public static NgsdnUserModule_ProvideAccountIdentityServiceFactory create(NgsdnUserModule module, Provider<AccountIdentityConfig> configProvider, Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider, Provider<ClientUtil> clientUtilProvider, Provider<GsonUtil> gsonUtilProvider) {
    return new NgsdnUserModule_ProvideAccountIdentityServiceFactory(module, configProvider, ngsdnInterceptorHeaderValuesProviderProvider, clientUtilProvider, gsonUtilProvider);
  }
}
