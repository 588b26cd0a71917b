/*
 * Supplies a CvfmaService to the dependency graph. It resolves the config, the header-value
 * provider, the Gson provider and the client utility from their Providers and hands them to
 * NgsdnVehicleModule.provideCvfmaService. Only the Providers are stored, so every get() resolves
 * them again and calls the module again. Any reuse of instances is left to those Providers and the
 * module.
 */
package com.melbevan.ngsdnvehicle;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.ngsdncommon.NgsdnConfig;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdnvehicle.providers.NgsdnGsonProvider;
import com.melbevan.ngsdnvehicle.services.CvfmaService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NgsdnVehicleModule_ProvideCvfmaServiceFactory implements Factory<CvfmaService> {
  /**
   * The module whose provide method actually builds the service; this factory only supplies its
   * arguments.
   */
  private final NgsdnVehicleModule module;

  /**
   * Stored unresolved, so building the factory builds none of its dependencies; they are resolved
   * in get().
   */
  private final Provider<NgsdnConfig> ngsdnConfigProvider;

  private final Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider;

  private final Provider<NgsdnGsonProvider> ngsdnGsonProviderProvider;

  private final Provider<ClientUtil> clientUtilProvider;

  public NgsdnVehicleModule_ProvideCvfmaServiceFactory(NgsdnVehicleModule module, Provider<NgsdnConfig> ngsdnConfigProvider, Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider, Provider<NgsdnGsonProvider> ngsdnGsonProviderProvider, Provider<ClientUtil> clientUtilProvider) {
    this.module = module;
    this.ngsdnConfigProvider = ngsdnConfigProvider;
    this.ngsdnInterceptorHeaderValuesProviderProvider = ngsdnInterceptorHeaderValuesProviderProvider;
    this.ngsdnGsonProviderProvider = ngsdnGsonProviderProvider;
    this.clientUtilProvider = clientUtilProvider;
  }

  @Override
  public CvfmaService get() {
    // The arguments follow the module method's parameter order. A change to that method's
    // signature needs a matching change here.
    return module.provideCvfmaService(ngsdnConfigProvider.get(), ngsdnInterceptorHeaderValuesProviderProvider.get(), ngsdnGsonProviderProvider.get(), clientUtilProvider.get());
  }

  /**
   * Static entry point that does exactly what the constructor does.
   */
  public static NgsdnVehicleModule_ProvideCvfmaServiceFactory create(NgsdnVehicleModule module, Provider<NgsdnConfig> ngsdnConfigProvider, Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider, Provider<NgsdnGsonProvider> ngsdnGsonProviderProvider, Provider<ClientUtil> clientUtilProvider) {
    return new NgsdnVehicleModule_ProvideCvfmaServiceFactory(module, ngsdnConfigProvider, ngsdnInterceptorHeaderValuesProviderProvider, ngsdnGsonProviderProvider, clientUtilProvider);
  }
}
