/*
 * Supplies an NgsdnVehicleService through
 * NgsdnVehicleModule.provideNgsdnScheduledRemoteStartVehicleService. This is the same type that
 * the plain vehicle-service factory produces, but it comes from a different module method. Each
 * get() resolves the config, header values, Gson provider and client utility from their Providers
 * and passes them in. Only the Providers are held, so each call resolves them again.
 */
package com.melbevan.ngsdnvehicle;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.ngsdncommon.NgsdnConfig;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdnvehicle.providers.NgsdnGsonProvider;
import com.melbevan.ngsdnvehicle.services.NgsdnVehicleService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NgsdnVehicleModule_ProvideNgsdnScheduledRemoteStartVehicleServiceFactory implements Factory<NgsdnVehicleService> {
  /**
   * The module whose scheduled-remote-start method builds the service.
   */
  private final NgsdnVehicleModule module;

  /**
   * Resolved only when get() runs, never at construction.
   */
  private final Provider<NgsdnConfig> ngsdnConfigProvider;

  /**
   * Its value is passed second to the module method.
   */
  private final Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider;

  private final Provider<NgsdnGsonProvider> ngsdnGsonProviderProvider;

  private final Provider<ClientUtil> clientUtilProvider;

  public NgsdnVehicleModule_ProvideNgsdnScheduledRemoteStartVehicleServiceFactory(NgsdnVehicleModule module, Provider<NgsdnConfig> ngsdnConfigProvider, Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider, Provider<NgsdnGsonProvider> ngsdnGsonProviderProvider, Provider<ClientUtil> clientUtilProvider) {
    this.module = module;
    this.ngsdnConfigProvider = ngsdnConfigProvider;
    this.ngsdnInterceptorHeaderValuesProviderProvider = ngsdnInterceptorHeaderValuesProviderProvider;
    this.ngsdnGsonProviderProvider = ngsdnGsonProviderProvider;
    this.clientUtilProvider = clientUtilProvider;
  }

  @Override
  public NgsdnVehicleService get() {
    // The values are resolved in argument order, each from its own Provider, on every call. The
    // result is whatever the module returns for these four inputs.
    return module.provideNgsdnScheduledRemoteStartVehicleService(ngsdnConfigProvider.get(), ngsdnInterceptorHeaderValuesProviderProvider.get(), ngsdnGsonProviderProvider.get(), clientUtilProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same arguments.
   */
  public static NgsdnVehicleModule_ProvideNgsdnScheduledRemoteStartVehicleServiceFactory create(NgsdnVehicleModule module, Provider<NgsdnConfig> ngsdnConfigProvider, Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider, Provider<NgsdnGsonProvider> ngsdnGsonProviderProvider, Provider<ClientUtil> clientUtilProvider) {
    return new NgsdnVehicleModule_ProvideNgsdnScheduledRemoteStartVehicleServiceFactory(module, ngsdnConfigProvider, ngsdnInterceptorHeaderValuesProviderProvider, ngsdnGsonProviderProvider, clientUtilProvider);
  }
}
