/*
 * Dagger factory for AppLinkService. Each get() resolves four dependencies in order: a Gson
 * provider, a ClientUtil, the API config and the interceptor's header-values provider. It then
 * passes them to AppLinkModule.provideAppLinkService. Only the module and the providers are
 * stored, so no service is cached here and every call builds through the module again.
 */
package com.melbevan.applink;

import com.melbevan.applink.interceptors.AppLinkRequestInterceptor;
import com.melbevan.applink.providers.AppLinkGsonProvider;
import com.melbevan.applink.services.AppLinkService;
import com.melbevan.networkutils.ClientUtil;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppLinkModule_ProvideAppLinkServiceFactory implements Factory<AppLinkService> {
  private final AppLinkModule module;

  private final Provider<AppLinkGsonProvider> appLinkGsonProviderProvider;

  private final Provider<ClientUtil> clientUtilProvider;

  private final Provider<AppLinkApiConfig> appLinkApiConfigProvider;

  /**
   * The outer Provider is resolved in get(). What it yields is the
   * ApplinkInterceptorHeaderValuesProvider object that the module receives.
   */
  private final Provider<AppLinkRequestInterceptor.ApplinkInterceptorHeaderValuesProvider> appLinkHeaderValuesProviderProvider;

  public AppLinkModule_ProvideAppLinkServiceFactory(AppLinkModule module, Provider<AppLinkGsonProvider> appLinkGsonProviderProvider, Provider<ClientUtil> clientUtilProvider, Provider<AppLinkApiConfig> appLinkApiConfigProvider, Provider<AppLinkRequestInterceptor.ApplinkInterceptorHeaderValuesProvider> appLinkHeaderValuesProviderProvider) {
    this.module = module;
    this.appLinkGsonProviderProvider = appLinkGsonProviderProvider;
    this.clientUtilProvider = clientUtilProvider;
    this.appLinkApiConfigProvider = appLinkApiConfigProvider;
    this.appLinkHeaderValuesProviderProvider = appLinkHeaderValuesProviderProvider;
  }

  @Override
  public AppLinkService get() {
    // All four dependencies are resolved left to right before the module method runs, so a
    // provider that throws stops the build before provideAppLinkService is reached.
    return module.provideAppLinkService(appLinkGsonProviderProvider.get(), clientUtilProvider.get(), appLinkApiConfigProvider.get(), appLinkHeaderValuesProviderProvider.get());
  }

  /**
   * Static entry point that takes the same arguments as the constructor and only stores them;
   * nothing is resolved until get() is called.
   */
  public static AppLinkModule_ProvideAppLinkServiceFactory create(AppLinkModule module, Provider<AppLinkGsonProvider> appLinkGsonProviderProvider, Provider<ClientUtil> clientUtilProvider, Provider<AppLinkApiConfig> appLinkApiConfigProvider, Provider<AppLinkRequestInterceptor.ApplinkInterceptorHeaderValuesProvider> appLinkHeaderValuesProviderProvider) {
    return new AppLinkModule_ProvideAppLinkServiceFactory(module, appLinkGsonProviderProvider, clientUtilProvider, appLinkApiConfigProvider, appLinkHeaderValuesProviderProvider);
  }
}
