/*
 * Dagger factory that builds the air-quality auth service from the module, passing it a client
 * utility, a Gson utility and the air-quality config. Each get() asks the three Providers again
 * and calls the module anew, because this class keeps no cached instance.
 */
package com.melbevan.aqi;

import com.melbevan.aqi.config.OutdoorAirQualityConfig;
import com.melbevan.aqi.services.OutdoorAirQualityAuthService;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OutdoorAirQualityModule_ProvidesOutdoorAirQualityAuthServiceFactory implements Factory<OutdoorAirQualityAuthService> {
  private final OutdoorAirQualityModule module;

  private final Provider<ClientUtil> clientUtilProvider;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<OutdoorAirQualityConfig> aqiConfigProvider;

  public OutdoorAirQualityModule_ProvidesOutdoorAirQualityAuthServiceFactory(OutdoorAirQualityModule module, Provider<ClientUtil> clientUtilProvider, Provider<GsonUtil> gsonUtilProvider, Provider<OutdoorAirQualityConfig> aqiConfigProvider) {
    this.module = module;
    this.clientUtilProvider = clientUtilProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.aqiConfigProvider = aqiConfigProvider;
  }

  @Override
  public OutdoorAirQualityAuthService get() {
    // The dependencies are fetched only here, at get() time, not when the factory is built. A
    // Provider that fails therefore surfaces on the first get(), not during wiring.
    return module.providesOutdoorAirQualityAuthService(clientUtilProvider.get(), gsonUtilProvider.get(), aqiConfigProvider.get());
  }

  public static OutdoorAirQualityModule_ProvidesOutdoorAirQualityAuthServiceFactory create(OutdoorAirQualityModule module, Provider<ClientUtil> clientUtilProvider, Provider<GsonUtil> gsonUtilProvider, Provider<OutdoorAirQualityConfig> aqiConfigProvider) {
    return new OutdoorAirQualityModule_ProvidesOutdoorAirQualityAuthServiceFactory(module, clientUtilProvider, gsonUtilProvider, aqiConfigProvider);
  }
}
