/*
 * Builds the Flinkster network service on demand. It holds the module and four providers, and each
 * get() fetches a client utility, a Gson utility, the car-sharing config and a header-value source
 * and passes them to the module's provideFlinksterService.
 */
package com.melbevan.carsharing.flinkster;

import com.melbevan.carsharing.CarsharingConfig;
import com.melbevan.carsharing.flinkster.services.FlinksterService;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Both the constructor and create() only store their arguments, so no provider is touched until
 * get() runs.
 */
public final class FlinksterModule_ProvideFlinksterServiceFactory implements Factory<FlinksterService> {
  private final FlinksterModule module;

  private final Provider<ClientUtil> clientUtilProvider;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<CarsharingConfig> carsharingConfigProvider;

  private final Provider<NgsdnInterceptorHeaderValuesProvider> headerValuesProviderProvider;

  public FlinksterModule_ProvideFlinksterServiceFactory(FlinksterModule module, Provider<ClientUtil> clientUtilProvider, Provider<GsonUtil> gsonUtilProvider, Provider<CarsharingConfig> carsharingConfigProvider, Provider<NgsdnInterceptorHeaderValuesProvider> headerValuesProviderProvider) {
    this.module = module;
    this.clientUtilProvider = clientUtilProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.carsharingConfigProvider = carsharingConfigProvider;
    this.headerValuesProviderProvider = headerValuesProviderProvider;
  }

  /**
   * Nothing is kept between calls: each call asks every provider again and calls the module method
   * anew, in the argument order that method declares.
   */
  @Override
  public FlinksterService get() {
    return module.provideFlinksterService(clientUtilProvider.get(), gsonUtilProvider.get(), carsharingConfigProvider.get(), headerValuesProviderProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same argument order.
   */
  public static FlinksterModule_ProvideFlinksterServiceFactory create(FlinksterModule module, Provider<ClientUtil> clientUtilProvider, Provider<GsonUtil> gsonUtilProvider, Provider<CarsharingConfig> carsharingConfigProvider, Provider<NgsdnInterceptorHeaderValuesProvider> headerValuesProviderProvider) {
    return new FlinksterModule_ProvideFlinksterServiceFactory(module, clientUtilProvider, gsonUtilProvider, carsharingConfigProvider, headerValuesProviderProvider);
  }
}
