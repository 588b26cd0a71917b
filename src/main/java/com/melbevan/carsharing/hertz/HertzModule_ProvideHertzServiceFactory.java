/*
 * Builds the Hertz network service on demand. It stores the module and five providers. Each get()
 * pulls a client utility, a Gson utility, the car-sharing config, a header-value source and a date
 * utility, and hands them to the module's provideHertzService in that order.
 */
package com.melbevan.carsharing.hertz;

import com.melbevan.carsharing.CarsharingConfig;
import com.melbevan.carsharing.hertz.services.HertzService;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.utils.PowertrainDateUtil;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The fields are set once in the constructor, and nothing is resolved until get() runs.
 */
public final class HertzModule_ProvideHertzServiceFactory implements Factory<HertzService> {
  private final HertzModule module;

  private final Provider<ClientUtil> clientUtilProvider;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<CarsharingConfig> carsharingConfigProvider;

  private final Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider;

  private final Provider<PowertrainDateUtil> powertrainDateUtilProvider;

  public HertzModule_ProvideHertzServiceFactory(HertzModule module, Provider<ClientUtil> clientUtilProvider, Provider<GsonUtil> gsonUtilProvider, Provider<CarsharingConfig> carsharingConfigProvider, Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider, Provider<PowertrainDateUtil> powertrainDateUtilProvider) {
    this.module = module;
    this.clientUtilProvider = clientUtilProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.carsharingConfigProvider = carsharingConfigProvider;
    this.ngsdnInterceptorHeaderValuesProviderProvider = ngsdnInterceptorHeaderValuesProviderProvider;
    this.powertrainDateUtilProvider = powertrainDateUtilProvider;
  }

  /**
   * Calls every provider anew on each invocation and returns whatever the module builds. No
   * instance is kept here, so any reuse has to come from the providers or from the module.
   */
  @Override
  public HertzService get() {
    return module.provideHertzService(clientUtilProvider.get(), gsonUtilProvider.get(), carsharingConfigProvider.get(), ngsdnInterceptorHeaderValuesProviderProvider.get(), powertrainDateUtilProvider.get());
  }

  /**
   * Static entry point that matches the constructor argument for argument.
   */
  public static HertzModule_ProvideHertzServiceFactory create(HertzModule module, Provider<ClientUtil> clientUtilProvider, Provider<GsonUtil> gsonUtilProvider, Provider<CarsharingConfig> carsharingConfigProvider, Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider, Provider<PowertrainDateUtil> powertrainDateUtilProvider) {
    return new HertzModule_ProvideHertzServiceFactory(module, clientUtilProvider, gsonUtilProvider, carsharingConfigProvider, ngsdnInterceptorHeaderValuesProviderProvider, powertrainDateUtilProvider);
  }
}
