/*
 * Builds ExteriorAirQualityProvider instances for Dagger from four injected Provider handles: the
 * token config, the air-quality service, the access-token service and the scheduler helper. The
 * static create method only stores the handles. Each call to get then resolves all four and passes
 * them to the provider's constructor.
 */
package com.melbevan.aar.exterior.providers;

import com.melbevan.aar.exterior.config.ExteriorAirQualityAccessTokenConfig;
import com.melbevan.aar.exterior.services.ExteriorAirQualityAccessTokenService;
import com.melbevan.aar.exterior.services.ExteriorAirQualityService;
import com.melbevan.rxutils.SetupObservableHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExteriorAirQualityProvider_Factory implements Factory<ExteriorAirQualityProvider> {
  /**
   * Each field holds a Provider rather than an instance, so dependencies are resolved only when
   * get runs, not when the factory is built.
   */
  private final Provider<ExteriorAirQualityAccessTokenConfig> exteriorAirQualityAccessTokenConfigProvider;
  private final Provider<ExteriorAirQualityService> exteriorAirQualityServiceProvider;
  private final Provider<ExteriorAirQualityAccessTokenService> exteriorAirQualityAccessTokenServiceProvider;
  private final Provider<SetupObservableHelper> setupObservableHelperProvider;

  public ExteriorAirQualityProvider_Factory(
      Provider<ExteriorAirQualityAccessTokenConfig> exteriorAirQualityAccessTokenConfigProvider,
      Provider<ExteriorAirQualityService> exteriorAirQualityServiceProvider,
      Provider<ExteriorAirQualityAccessTokenService> exteriorAirQualityAccessTokenServiceProvider,
      Provider<SetupObservableHelper> setupObservableHelperProvider) {
    this.exteriorAirQualityAccessTokenConfigProvider = exteriorAirQualityAccessTokenConfigProvider;
    this.exteriorAirQualityServiceProvider = exteriorAirQualityServiceProvider;
    this.exteriorAirQualityAccessTokenServiceProvider = exteriorAirQualityAccessTokenServiceProvider;
    this.setupObservableHelperProvider = setupObservableHelperProvider;
  }

  /**
   * No instance is cached here, so every call returns a new ExteriorAirQualityProvider. Whether
   * its dependencies are shared between calls depends on how each injected Provider is scoped.
   */
  @Override
  public ExteriorAirQualityProvider get() {
    // The arguments follow the constructor's parameter order (config, service, token service,
    // helper). All four types differ, so a swapped argument fails to compile rather than
    // miswiring.
    ExteriorAirQualityProvider provider =
        new ExteriorAirQualityProvider(
            exteriorAirQualityAccessTokenConfigProvider.get(),
            exteriorAirQualityServiceProvider.get(),
            exteriorAirQualityAccessTokenServiceProvider.get(),
            setupObservableHelperProvider.get());
    return provider;
  }

  /**
   * Only wraps the constructor; none of the handles' get methods are called until the factory's
   * own get runs.
   */
  public static ExteriorAirQualityProvider_Factory create(
      Provider<ExteriorAirQualityAccessTokenConfig> exteriorAirQualityAccessTokenConfigProvider,
      Provider<ExteriorAirQualityService> exteriorAirQualityServiceProvider,
      Provider<ExteriorAirQualityAccessTokenService> exteriorAirQualityAccessTokenServiceProvider,
      Provider<SetupObservableHelper> setupObservableHelperProvider) {
    ExteriorAirQualityProvider_Factory factory =
    new ExteriorAirQualityProvider_Factory(
        exteriorAirQualityAccessTokenConfigProvider,
        exteriorAirQualityServiceProvider,
        exteriorAirQualityAccessTokenServiceProvider,
        setupObservableHelperProvider);
    return factory;
  }
}
