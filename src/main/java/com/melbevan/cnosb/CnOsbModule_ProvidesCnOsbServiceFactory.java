/*
 * Supplies the online service booking network service on demand. Each get() fetches a client
 * utility, a Gson utility, the CnOsbConfig and a header-value source from its providers and passes
 * them to the module's providesCnOsbService.
 */
package com.melbevan.cnosb;

import com.melbevan.cnosb.config.CnOsbConfig;
import com.melbevan.cnosb.services.CnOsbService;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Holds only the module and the providers; nothing is built at construction.
 */
public final class CnOsbModule_ProvidesCnOsbServiceFactory implements Factory<CnOsbService> {
  private final CnOsbModule module;

  private final Provider<ClientUtil> clientUtilProvider;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<CnOsbConfig> cnOsbConfigProvider;

  private final Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider;

  public CnOsbModule_ProvidesCnOsbServiceFactory(CnOsbModule module, Provider<ClientUtil> clientUtilProvider, Provider<GsonUtil> gsonUtilProvider, Provider<CnOsbConfig> cnOsbConfigProvider, Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider) {
    this.module = module;
    this.clientUtilProvider = clientUtilProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.cnOsbConfigProvider = cnOsbConfigProvider;
    this.ngsdnInterceptorHeaderValuesProviderProvider = ngsdnInterceptorHeaderValuesProviderProvider;
  }

  /**
   * Every call asks each provider again and calls the module again. This class keeps no instance
   * between calls.
   */
  @Override
  public CnOsbService get() {
    return module.providesCnOsbService(clientUtilProvider.get(), gsonUtilProvider.get(), cnOsbConfigProvider.get(), ngsdnInterceptorHeaderValuesProviderProvider.get());
  }

  /**
   * Static entry point with the same argument order as the constructor.
   */
  public static CnOsbModule_ProvidesCnOsbServiceFactory create(CnOsbModule module, Provider<ClientUtil> clientUtilProvider, Provider<GsonUtil> gsonUtilProvider, Provider<CnOsbConfig> cnOsbConfigProvider, Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider) {
    return new CnOsbModule_ProvidesCnOsbServiceFactory(module, clientUtilProvider, gsonUtilProvider, cnOsbConfigProvider, ngsdnInterceptorHeaderValuesProviderProvider);
  }
}
