/*
 * Supplies a VehicleDetailsService by passing a VehicleDetailsConfig, the header-value provider,
 * the Gson provider and the client utility to NgsdnVehicleModule.provideVehicleDetailsService.
 * Unlike the other service factories here, the first argument is a VehicleDetailsConfig rather
 * than an NgsdnConfig. Each get() resolves all four Providers again and calls the module again.
 */
package com.melbevan.ngsdnvehicle;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.transformers.VehicleDetailsConfig;
import com.melbevan.ngsdnvehicle.providers.NgsdnGsonProvider;
import com.melbevan.ngsdnvehicle.services.VehicleDetailsService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NgsdnVehicleModule_ProvideVehicleDetailsServiceFactory implements Factory<VehicleDetailsService> {
  private final NgsdnVehicleModule module;

  /**
   * Despite its name, this field holds a Provider of VehicleDetailsConfig, not of NgsdnConfig.
   * Binding an NgsdnConfig here would not compile.
   */
  private final Provider<VehicleDetailsConfig> ngsdnConfigProvider;

  /**
   * Resolved at each get() and passed as the second argument.
   */
  private final Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider;

  private final Provider<NgsdnGsonProvider> ngsdnGsonProviderProvider;

  private final Provider<ClientUtil> clientUtilProvider;

  public NgsdnVehicleModule_ProvideVehicleDetailsServiceFactory(NgsdnVehicleModule module, Provider<VehicleDetailsConfig> ngsdnConfigProvider, Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider, Provider<NgsdnGsonProvider> ngsdnGsonProviderProvider, Provider<ClientUtil> clientUtilProvider) {
    this.module = module;
    this.ngsdnConfigProvider = ngsdnConfigProvider;
    this.ngsdnInterceptorHeaderValuesProviderProvider = ngsdnInterceptorHeaderValuesProviderProvider;
    this.ngsdnGsonProviderProvider = ngsdnGsonProviderProvider;
    this.clientUtilProvider = clientUtilProvider;
  }

  @Override
  public VehicleDetailsService get() {
    // The argument order matches provideVehicleDetailsService's parameters. A change to that
    // signature needs a matching change here.
    return module.provideVehicleDetailsService(ngsdnConfigProvider.get(), ngsdnInterceptorHeaderValuesProviderProvider.get(), ngsdnGsonProviderProvider.get(), clientUtilProvider.get());
  }

  /**
   * Static entry point that forwards all five arguments to the constructor.
   */
  public static NgsdnVehicleModule_ProvideVehicleDetailsServiceFactory create(NgsdnVehicleModule module, Provider<VehicleDetailsConfig> ngsdnConfigProvider, Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider, Provider<NgsdnGsonProvider> ngsdnGsonProviderProvider, Provider<ClientUtil> clientUtilProvider) {
    return new NgsdnVehicleModule_ProvideVehicleDetailsServiceFactory(module, ngsdnConfigProvider, ngsdnInterceptorHeaderValuesProviderProvider, ngsdnGsonProviderProvider, clientUtilProvider);
  }
}
