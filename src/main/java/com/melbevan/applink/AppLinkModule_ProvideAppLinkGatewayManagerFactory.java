/*
 * A Dagger Factory for AppLinkGatewayManager. The constructor stores the module and six providers
 * without calling any of them. get() resolves all six, in field order, and hands them to
 * provideAppLinkGatewayManager, whose result is returned as is. AppLinkApiConfig needs no import
 * because it is in this same package.
 */
package com.melbevan.applink;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.applink.managers.AppLinkGatewayManager;
import com.melbevan.applink.services.AppLinkService;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.utils.PowertrainDateUtil;
import com.melbevan.utils.TimeProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppLinkModule_ProvideAppLinkGatewayManagerFactory implements Factory<AppLinkGatewayManager> {
  private final AppLinkModule module;

  private final Provider<AppLinkService> appLinkServiceProvider;

  private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  private final Provider<TimeProvider> timeProviderProvider;

  private final Provider<AppLinkApiConfig> appLinkApiConfigProvider;

  private final Provider<PowertrainDateUtil> powertrainDateUtilProvider;

  private final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  public AppLinkModule_ProvideAppLinkGatewayManagerFactory(AppLinkModule module, Provider<AppLinkService> appLinkServiceProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<TimeProvider> timeProviderProvider, Provider<AppLinkApiConfig> appLinkApiConfigProvider, Provider<PowertrainDateUtil> powertrainDateUtilProvider, Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {
    this.module = module;
    this.appLinkServiceProvider = appLinkServiceProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.timeProviderProvider = timeProviderProvider;
    this.appLinkApiConfigProvider = appLinkApiConfigProvider;
    this.powertrainDateUtilProvider = powertrainDateUtilProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
  }

  @Override
  public AppLinkGatewayManager get() {
    // Each argument is a fresh get() on its provider, and the order must match the module method:
    // service, shared prefs util, time, API config, date util, then network transformer. This
    // class caches no manager, so reuse of one instance depends on scoping outside it.
    return module.provideAppLinkGatewayManager(appLinkServiceProvider.get(), sharedPrefsUtilProvider.get(), timeProviderProvider.get(), appLinkApiConfigProvider.get(), powertrainDateUtilProvider.get(), ngsdnNetworkTransformerProvider.get());
  }

  /**
   * Same as the constructor; it exists so the component can wire the six providers through one
   * static call.
   */
  public static AppLinkModule_ProvideAppLinkGatewayManagerFactory create(AppLinkModule module, Provider<AppLinkService> appLinkServiceProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<TimeProvider> timeProviderProvider, Provider<AppLinkApiConfig> appLinkApiConfigProvider, Provider<PowertrainDateUtil> powertrainDateUtilProvider, Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {
    return new AppLinkModule_ProvideAppLinkGatewayManagerFactory(module, appLinkServiceProvider, sharedPrefsUtilProvider, timeProviderProvider, appLinkApiConfigProvider, powertrainDateUtilProvider, ngsdnNetworkTransformerProvider);
  }
}
