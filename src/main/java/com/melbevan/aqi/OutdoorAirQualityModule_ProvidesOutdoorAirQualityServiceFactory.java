/*
 * Dagger factory that builds the air-quality service through the module from four Provider values:
 * a client utility, a Gson utility, the air-quality config and an NGSDN interceptor header values
 * provider. Each get() pulls all four again and calls the module, so any reuse of the service
 * depends on scoping outside this class.
 */
package com.melbevan.aqi;

import com.melbevan.aqi.config.OutdoorAirQualityConfig;
import com.melbevan.aqi.services.OutdoorAirQualityService;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OutdoorAirQualityModule_ProvidesOutdoorAirQualityServiceFactory implements Factory<OutdoorAirQualityService> {
  private final OutdoorAirQualityModule module;

  private final Provider<ClientUtil> clientUtilProvider;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<OutdoorAirQualityConfig> aqiConfigProvider;

  private final Provider<NgsdnInterceptorHeaderValuesProvider> headerValuesProviderProvider;

  public OutdoorAirQualityModule_ProvidesOutdoorAirQualityServiceFactory(OutdoorAirQualityModule module, Provider<ClientUtil> clientUtilProvider, Provider<GsonUtil> gsonUtilProvider, Provider<OutdoorAirQualityConfig> aqiConfigProvider, Provider<NgsdnInterceptorHeaderValuesProvider> headerValuesProviderProvider) {
    this.module = module;
    this.clientUtilProvider = clientUtilProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.aqiConfigProvider = aqiConfigProvider;
    this.headerValuesProviderProvider = headerValuesProviderProvider;
  }

  @Override
  public OutdoorAirQualityService get() {
    // Unlike the auth service factory, this one also passes the header values provider. The two
    // services are therefore built from different inputs, even though they share the config and
    // the client and Gson utilities.
    return module.providesOutdoorAirQualityService(clientUtilProvider.get(), gsonUtilProvider.get(), aqiConfigProvider.get(), headerValuesProviderProvider.get());
  }

  /**
   * Only stores the references, so no dependency is touched until get() runs.
   */
  public static OutdoorAirQualityModule_ProvidesOutdoorAirQualityServiceFactory create(OutdoorAirQualityModule module, Provider<ClientUtil> clientUtilProvider, Provider<GsonUtil> gsonUtilProvider, Provider<OutdoorAirQualityConfig> aqiConfigProvider, Provider<NgsdnInterceptorHeaderValuesProvider> headerValuesProviderProvider) {
    return new OutdoorAirQualityModule_ProvidesOutdoorAirQualityServiceFactory(module, clientUtilProvider, gsonUtilProvider, aqiConfigProvider, headerValuesProviderProvider);
  }
}
