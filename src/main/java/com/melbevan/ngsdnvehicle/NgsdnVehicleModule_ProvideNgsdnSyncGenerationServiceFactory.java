/*
 * Supplies an NgsdnSyncGenerationService by resolving four dependencies and passing them to
 * NgsdnVehicleModule.provideNgsdnSyncGenerationService. The dependencies are the config, the
 * header-value provider, the Gson provider and the client utility. The factory keeps the Providers
 * rather than their values, so every get() resolves them again and asks the module again; it does
 * no caching of its own.
 */
package com.melbevan.ngsdnvehicle;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.ngsdncommon.NgsdnConfig;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdnvehicle.providers.NgsdnGsonProvider;
import com.melbevan.ngsdnvehicle.services.NgsdnSyncGenerationService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NgsdnVehicleModule_ProvideNgsdnSyncGenerationServiceFactory implements Factory<NgsdnSyncGenerationService> {
  /**
   * The module that performs the construction in get().
   */
  private final NgsdnVehicleModule module;

  /**
   * Kept as a Provider so the config is read at each get() rather than fixed when the factory is
   * built.
   */
  private final Provider<NgsdnConfig> ngsdnConfigProvider;

  private final Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider;

  private final Provider<NgsdnGsonProvider> ngsdnGsonProviderProvider;

  private final Provider<ClientUtil> clientUtilProvider;

  public NgsdnVehicleModule_ProvideNgsdnSyncGenerationServiceFactory(NgsdnVehicleModule module, Provider<NgsdnConfig> ngsdnConfigProvider, Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider, Provider<NgsdnGsonProvider> ngsdnGsonProviderProvider, Provider<ClientUtil> clientUtilProvider) {
    this.module = module;
    this.ngsdnConfigProvider = ngsdnConfigProvider;
    this.ngsdnInterceptorHeaderValuesProviderProvider = ngsdnInterceptorHeaderValuesProviderProvider;
    this.ngsdnGsonProviderProvider = ngsdnGsonProviderProvider;
    this.clientUtilProvider = clientUtilProvider;
  }

  @Override
  public NgsdnSyncGenerationService get() {
    // The argument order must match provideNgsdnSyncGenerationService's parameters. Each get()
    // returns whatever that method returns for the values just resolved.
    return module.provideNgsdnSyncGenerationService(ngsdnConfigProvider.get(), ngsdnInterceptorHeaderValuesProviderProvider.get(), ngsdnGsonProviderProvider.get(), clientUtilProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor.
   */
  public static NgsdnVehicleModule_ProvideNgsdnSyncGenerationServiceFactory create(NgsdnVehicleModule module, Provider<NgsdnConfig> ngsdnConfigProvider, Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider, Provider<NgsdnGsonProvider> ngsdnGsonProviderProvider, Provider<ClientUtil> clientUtilProvider) {
    return new NgsdnVehicleModule_ProvideNgsdnSyncGenerationServiceFactory(module, ngsdnConfigProvider, ngsdnInterceptorHeaderValuesProviderProvider, ngsdnGsonProviderProvider, clientUtilProvider);
  }
}
