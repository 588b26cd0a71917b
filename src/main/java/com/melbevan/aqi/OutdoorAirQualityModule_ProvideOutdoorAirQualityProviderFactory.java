/*
 * Dagger factory that builds an OutdoorAirQualityProvider by calling the module's provider method
 * with the current values of four injected Providers: the auth service, the air-quality service,
 * the config and the observable setup helper. Nothing is cached here, so every get() pulls fresh
 * values from each Provider. It makes a new instance each time unless the module or the Providers
 * cache their results.
 */
package com.melbevan.aqi;

import com.melbevan.aqi.config.OutdoorAirQualityConfig;
import com.melbevan.aqi.providers.OutdoorAirQualityProvider;
import com.melbevan.aqi.services.OutdoorAirQualityAuthService;
import com.melbevan.aqi.services.OutdoorAirQualityService;
import com.melbevan.rxutils.SetupObservableHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OutdoorAirQualityModule_ProvideOutdoorAirQualityProviderFactory implements Factory<OutdoorAirQualityProvider> {
  private final OutdoorAirQualityModule module;

  private final Provider<OutdoorAirQualityAuthService> outdoorAirQualityAuthServiceProvider;

  private final Provider<OutdoorAirQualityService> outdoorAirQualityServiceProvider;

  private final Provider<OutdoorAirQualityConfig> outdoorAirQualityConfigProvider;

  private final Provider<SetupObservableHelper> setupObservableHelperProvider;

  public OutdoorAirQualityModule_ProvideOutdoorAirQualityProviderFactory(OutdoorAirQualityModule module, Provider<OutdoorAirQualityAuthService> outdoorAirQualityAuthServiceProvider, Provider<OutdoorAirQualityService> outdoorAirQualityServiceProvider, Provider<OutdoorAirQualityConfig> outdoorAirQualityConfigProvider, Provider<SetupObservableHelper> setupObservableHelperProvider) {
    this.module = module;
    this.outdoorAirQualityAuthServiceProvider = outdoorAirQualityAuthServiceProvider;
    this.outdoorAirQualityServiceProvider = outdoorAirQualityServiceProvider;
    this.outdoorAirQualityConfigProvider = outdoorAirQualityConfigProvider;
    this.setupObservableHelperProvider = setupObservableHelperProvider;
  }

  @Override
  public OutdoorAirQualityProvider get() {
    // Arguments are fetched in parameter order, so a failing Provider stops the call before the
    // later ones run.
    return module.provideOutdoorAirQualityProvider(outdoorAirQualityAuthServiceProvider.get(), outdoorAirQualityServiceProvider.get(), outdoorAirQualityConfigProvider.get(), setupObservableHelperProvider.get());
  }

  /**
   * Static creation point for components. It only stores the references and calls nothing until
   * get() runs.
   */
  public static OutdoorAirQualityModule_ProvideOutdoorAirQualityProviderFactory create(OutdoorAirQualityModule module, Provider<OutdoorAirQualityAuthService> outdoorAirQualityAuthServiceProvider, Provider<OutdoorAirQualityService> outdoorAirQualityServiceProvider, Provider<OutdoorAirQualityConfig> outdoorAirQualityConfigProvider, Provider<SetupObservableHelper> setupObservableHelperProvider) {
    return new OutdoorAirQualityModule_ProvideOutdoorAirQualityProviderFactory(module, outdoorAirQualityAuthServiceProvider, outdoorAirQualityServiceProvider, outdoorAirQualityConfigProvider, setupObservableHelperProvider);
  }
}
