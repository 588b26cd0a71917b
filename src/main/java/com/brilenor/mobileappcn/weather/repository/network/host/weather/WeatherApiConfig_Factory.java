/*
 * Supplies WeatherApiConfig instances through javax.inject. The create method wraps a config
 * service provider, get fetches a service from it and passes it to newInstance, and newInstance
 * calls the constructor, so each get triggers a new host lookup.
 */
package com.brilenor.mobileappcn.weather.repository.network.host.weather;

import com.brilenor.mobileappcn.weather.component.config.ComponentConfigService;

import gi.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class WeatherApiConfig_Factory implements Provider {

  @KeepAnnotation
  public final Provider<ComponentConfigService> componentConfigServiceProvider;

  @KeepAnnotation

  public WeatherApiConfig_Factory(
      final Provider<ComponentConfigService> componentConfigServiceProvider
  ) {
    this.componentConfigServiceProvider = componentConfigServiceProvider;
  }

  @Override
  public WeatherApiConfig get() {
    return newInstance(componentConfigServiceProvider.get());
  }

  @KeepAnnotation

  public static WeatherApiConfig_Factory create(
      final Provider<ComponentConfigService> componentConfigServiceProvider
  ) {
    return new WeatherApiConfig_Factory(componentConfigServiceProvider);
  }

  /**
   * Can be used without a provider when a service is already in hand, and adds no checks of its
   * own.
   */
  public static WeatherApiConfig newInstance(final ComponentConfigService componentConfigService) {
    return new WeatherApiConfig(componentConfigService);
  }

}
