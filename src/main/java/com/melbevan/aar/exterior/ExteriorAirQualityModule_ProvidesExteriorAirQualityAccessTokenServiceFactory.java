/*
 * Dagger factory that produces the exterior air-quality access-token service: get() pulls a
 * GsonUtil, a ClientUtil and the token config from their providers and hands them to the module's
 * providesExteriorAirQualityAccessTokenService. Nothing is cached here, so every get() resolves
 * the three providers again and calls the module again; whether instances are shared is decided by
 * those providers and the module. create is a static shortcut for the constructor.
 */
package com.melbevan.aar.exterior;

import com.melbevan.aar.exterior.config.ExteriorAirQualityAccessTokenConfig;
import com.melbevan.aar.exterior.services.ExteriorAirQualityAccessTokenService;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExteriorAirQualityModule_ProvidesExteriorAirQualityAccessTokenServiceFactory implements Factory<ExteriorAirQualityAccessTokenService> {
  private final ExteriorAirQualityModule module;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<ClientUtil> clientUtilProvider;

  private final Provider<ExteriorAirQualityAccessTokenConfig> configsProvider;

  public ExteriorAirQualityModule_ProvidesExteriorAirQualityAccessTokenServiceFactory(ExteriorAirQualityModule module, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider, Provider<ExteriorAirQualityAccessTokenConfig> configsProvider) {
    this.module = module;
    this.gsonUtilProvider = gsonUtilProvider;
    this.clientUtilProvider = clientUtilProvider;
    this.configsProvider = configsProvider;
  }

  @Override
  public ExteriorAirQualityAccessTokenService get() {
    // Providers are resolved in argument order, gson, client, then config, each right before the
    // module call.
    return module.providesExteriorAirQualityAccessTokenService(gsonUtilProvider.get(), clientUtilProvider.get(), configsProvider.get());
  }

  public static ExteriorAirQualityModule_ProvidesExteriorAirQualityAccessTokenServiceFactory create(ExteriorAirQualityModule module, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider, Provider<ExteriorAirQualityAccessTokenConfig> configsProvider) {
    return new ExteriorAirQualityModule_ProvidesExteriorAirQualityAccessTokenServiceFactory(module, gsonUtilProvider, clientUtilProvider, configsProvider);
  }
}
