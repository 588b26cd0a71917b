/*
 * Dagger factory for CabinAirQualityConfigService. It holds Providers for the API config,
 * ClientUtil and GsonUtil, and on get resolves them and passes them to
 * providesCabinAirQualityConfigService.
 */
package com.melbevan.caq;

import com.melbevan.caq.config.CabinAirQualityApiConfig;
import com.melbevan.caq.services.CabinAirQualityConfigService;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CabinAirQualityModule_ProvidesCabinAirQualityConfigServiceFactory implements Factory<CabinAirQualityConfigService> {
  private final CabinAirQualityModule module;

  private final Provider<CabinAirQualityApiConfig> cabinAirQualityApiConfigProvider;

  private final Provider<ClientUtil> clientUtilProvider;

  private final Provider<GsonUtil> gsonUtilProvider;

  /**
   * The constructor only stores references; no Provider is called before get.
   */
  public CabinAirQualityModule_ProvidesCabinAirQualityConfigServiceFactory(CabinAirQualityModule module, Provider<CabinAirQualityApiConfig> cabinAirQualityApiConfigProvider, Provider<ClientUtil> clientUtilProvider, Provider<GsonUtil> gsonUtilProvider) {
    this.module = module;
    this.cabinAirQualityApiConfigProvider = cabinAirQualityApiConfigProvider;
    this.clientUtilProvider = clientUtilProvider;
    this.gsonUtilProvider = gsonUtilProvider;
  }

  @Override
  public CabinAirQualityConfigService get() {
    // The three values are fetched once per call, in the module method's parameter order, and
    // nothing is cached between calls.
    return module.providesCabinAirQualityConfigService(cabinAirQualityApiConfigProvider.get(), clientUtilProvider.get(), gsonUtilProvider.get());
  }

  public static CabinAirQualityModule_ProvidesCabinAirQualityConfigServiceFactory create(CabinAirQualityModule module, Provider<CabinAirQualityApiConfig> cabinAirQualityApiConfigProvider, Provider<ClientUtil> clientUtilProvider, Provider<GsonUtil> gsonUtilProvider) {
    // Equivalent to the constructor, with the same argument order.
    return new CabinAirQualityModule_ProvidesCabinAirQualityConfigServiceFactory(module, cabinAirQualityApiConfigProvider, clientUtilProvider, gsonUtilProvider);
  }
}
