/*
 * Dagger factory that builds the exterior air-quality query service from four inputs: Gson and
 * HTTP client utilities, the API config and a source of NGSDN interceptor header values. The
 * constructor and create only store the module and providers, and the work happens in get(), which
 * resolves each provider and passes the results to the module's providesExteriorAirQualityService.
 * No result is cached, so each get() yields whatever the module returns for that call.
 */
package com.melbevan.aar.exterior;

import com.melbevan.aar.exterior.config.ExteriorAirQualityApiConfig;
import com.melbevan.aar.exterior.services.ExteriorAirQualityService;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExteriorAirQualityModule_ProvidesExteriorAirQualityServiceFactory implements Factory<ExteriorAirQualityService> {
  private final ExteriorAirQualityModule module;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<ClientUtil> clientUtilProvider;

  private final Provider<ExteriorAirQualityApiConfig> configsProvider;

  /**
   * A provider of the header-values provider: get() resolves it once per call and passes the
   * resulting NgsdnInterceptorHeaderValuesProvider object, not this Provider, to the module.
   */
  private final Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider;

  public ExteriorAirQualityModule_ProvidesExteriorAirQualityServiceFactory(ExteriorAirQualityModule module, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider, Provider<ExteriorAirQualityApiConfig> configsProvider, Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider) {
    this.module = module;
    this.gsonUtilProvider = gsonUtilProvider;
    this.clientUtilProvider = clientUtilProvider;
    this.configsProvider = configsProvider;
    this.ngsdnInterceptorHeaderValuesProviderProvider = ngsdnInterceptorHeaderValuesProviderProvider;
  }

  @Override
  public ExteriorAirQualityService get() {
    // The four providers are resolved left to right, so an exception from an earlier one means the
    // later ones and the module are never called.
    return module.providesExteriorAirQualityService(gsonUtilProvider.get(), clientUtilProvider.get(), configsProvider.get(), ngsdnInterceptorHeaderValuesProviderProvider.get());
  }

  public static ExteriorAirQualityModule_ProvidesExteriorAirQualityServiceFactory create(ExteriorAirQualityModule module, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider, Provider<ExteriorAirQualityApiConfig> configsProvider, Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider) {
    return new ExteriorAirQualityModule_ProvidesExteriorAirQualityServiceFactory(module, gsonUtilProvider, clientUtilProvider, configsProvider, ngsdnInterceptorHeaderValuesProviderProvider);
  }
}
