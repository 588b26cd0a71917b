/*
 * Supplies a ParkService to the Dagger graph by passing five dependencies, each taken from its own
 * Provider, to ParkModule.provideParkService. The static create method builds the factory. Each
 * get call then pulls a value from every provider in a fixed order: header values, Gson utility,
 * language header, client utility, then config.
 */
package com.melbevan.park;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.park.providers.LanguageInterceptorHeaderValueProvider;
import com.melbevan.park.services.ParkService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ParkModule_ProvideParkServiceFactory implements Factory<ParkService> {
  private final ParkModule module;

  private final Provider<NgsdnInterceptorHeaderValuesProvider> headerValuesProviderProvider;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<LanguageInterceptorHeaderValueProvider> languageHeaderProviderProvider;

  private final Provider<ClientUtil> clientUtilProvider;

  private final Provider<ParkConfig> configProvider;

  public ParkModule_ProvideParkServiceFactory(ParkModule module, Provider<NgsdnInterceptorHeaderValuesProvider> headerValuesProviderProvider, Provider<GsonUtil> gsonUtilProvider, Provider<LanguageInterceptorHeaderValueProvider> languageHeaderProviderProvider, Provider<ClientUtil> clientUtilProvider, Provider<ParkConfig> configProvider) {
    this.module = module;
    this.headerValuesProviderProvider = headerValuesProviderProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.languageHeaderProviderProvider = languageHeaderProviderProvider;
    this.clientUtilProvider = clientUtilProvider;
    this.configProvider = configProvider;
  }

  /**
   * Each call asks every provider again, so whether a dependency is shared or new is decided by
   * that provider, not here. The module's result is returned as is, with no null check.
   */
  @Override
  public ParkService get() {
    return module.provideParkService(headerValuesProviderProvider.get(), gsonUtilProvider.get(), languageHeaderProviderProvider.get(), clientUtilProvider.get(), configProvider.get());
  }

  /**
   * Static equivalent of the constructor. No argument is checked for null, so a null module or
   * provider fails only later, when get uses it.
   */
  public static ParkModule_ProvideParkServiceFactory create(ParkModule module, Provider<NgsdnInterceptorHeaderValuesProvider> headerValuesProviderProvider, Provider<GsonUtil> gsonUtilProvider, Provider<LanguageInterceptorHeaderValueProvider> languageHeaderProviderProvider, Provider<ClientUtil> clientUtilProvider, Provider<ParkConfig> configProvider) {
    return new ParkModule_ProvideParkServiceFactory(module, headerValuesProviderProvider, gsonUtilProvider, languageHeaderProviderProvider, clientUtilProvider, configProvider);
  }
}
