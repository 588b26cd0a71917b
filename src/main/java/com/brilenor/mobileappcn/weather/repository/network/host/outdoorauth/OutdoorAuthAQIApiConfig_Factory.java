/*
 * Supplies OutdoorAuthAQIApiConfig instances to a javax.inject graph. The factory holds a provider
 * of the config service, and on each get it pulls a service from that provider and builds a fresh
 * config, so nothing is cached here.
 */
package com.brilenor.mobileappcn.weather.repository.network.host.outdoorauth;

import com.brilenor.mobileappcn.weather.component.config.ComponentConfigService;

import gi.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation

public final class OutdoorAuthAQIApiConfig_Factory implements Provider {

  @KeepAnnotation
  public final Provider<ComponentConfigService> componentConfigServiceProvider;

  @KeepAnnotation

  public OutdoorAuthAQIApiConfig_Factory(Provider<ComponentConfigService> componentConfigServiceProvider) {
    this.componentConfigServiceProvider = componentConfigServiceProvider;
  }

  @Override
  public OutdoorAuthAQIApiConfig get() {
    // The provider is called on every request, so whether the same service comes back depends on
    // that provider's scope.
    return newInstance(componentConfigServiceProvider.get());
  }

  @KeepAnnotation
  public static OutdoorAuthAQIApiConfig_Factory create(Provider<ComponentConfigService> componentConfigServiceProvider) {
    return new OutdoorAuthAQIApiConfig_Factory(componentConfigServiceProvider);
  }

  public static OutdoorAuthAQIApiConfig newInstance(ComponentConfigService componentConfigService) {
    return new OutdoorAuthAQIApiConfig(componentConfigService);
  }
}
