/*
 * Dagger factory that supplies the weather network service. It passes the module the client and
 * Gson utilities, the weather config and the interceptor header values, each taken from its
 * provider.
 */
package com.melbevan.weather;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.weather.services.WeatherService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WeatherModule_ProvideWeatherServiceFactory implements Factory<WeatherService> {
  private final WeatherModule module;

  private final Provider<ClientUtil> clientUtilProvider;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<WeatherConfig> weatherConfigProvider;

  /**
   * Provides the header values object, which is itself a provider of header values used by the
   * service's interceptor.
   */
  private final Provider<NgsdnInterceptorHeaderValuesProvider> headerValuesProviderProvider;

  public WeatherModule_ProvideWeatherServiceFactory(WeatherModule module, Provider<ClientUtil> clientUtilProvider, Provider<GsonUtil> gsonUtilProvider, Provider<WeatherConfig> weatherConfigProvider, Provider<NgsdnInterceptorHeaderValuesProvider> headerValuesProviderProvider) {
    this.module = module;
    this.clientUtilProvider = clientUtilProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.weatherConfigProvider = weatherConfigProvider;
    this.headerValuesProviderProvider = headerValuesProviderProvider;
  }

  @Override
  public WeatherService get() {
    // The order here is client utility then Gson utility, the reverse of several sibling
    // factories. It must follow the module method's own signature, and a swap between the two
    // would not compile.
    return module.provideWeatherService(clientUtilProvider.get(), gsonUtilProvider.get(), weatherConfigProvider.get(), headerValuesProviderProvider.get());
  }

  public static WeatherModule_ProvideWeatherServiceFactory create(WeatherModule module, Provider<ClientUtil> clientUtilProvider, Provider<GsonUtil> gsonUtilProvider, Provider<WeatherConfig> weatherConfigProvider, Provider<NgsdnInterceptorHeaderValuesProvider> headerValuesProviderProvider) {
    return new WeatherModule_ProvideWeatherServiceFactory(module, clientUtilProvider, gsonUtilProvider, weatherConfigProvider, headerValuesProviderProvider);
  }
}
