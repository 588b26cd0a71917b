/*
 * Dagger factory for the CNBlueProvider. It asks each Provider for its dependency and hands the
 * results to the module's providerCNBlueProvider.
 */
package com.melbevan.bluecn;

import com.melbevan.bluecn.config.BlueConfig;
import com.melbevan.bluecn.providers.CNBlueProvider;
import com.melbevan.bluecn.services.CNBlueService;
import com.melbevan.rxutils.SetupObservableHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CNBlueModule_ProviderCNBlueProviderFactory implements Factory<CNBlueProvider> {
  private final CNBlueModule module;

  private final Provider<CNBlueService> serviceProvider;

  private final Provider<SetupObservableHelper> helperProvider;

  private final Provider<BlueConfig> blueConfigProvider;

  /**
   * The constructor only stores the module and the Providers; nothing is resolved until get.
   */
  public CNBlueModule_ProviderCNBlueProviderFactory(CNBlueModule module, Provider<CNBlueService> serviceProvider, Provider<SetupObservableHelper> helperProvider, Provider<BlueConfig> blueConfigProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.helperProvider = helperProvider;
    this.blueConfigProvider = blueConfigProvider;
  }

  @Override
  public CNBlueProvider get() {
    // Each call fetches all three dependencies anew and calls the module again; any reuse of
    // instances comes from the Providers passed in, not from this class.
    return module.providerCNBlueProvider(serviceProvider.get(), helperProvider.get(), blueConfigProvider.get());
  }

  /**
   * Equivalent to the constructor, with the same argument order.
   */
  public static CNBlueModule_ProviderCNBlueProviderFactory create(CNBlueModule module, Provider<CNBlueService> serviceProvider, Provider<SetupObservableHelper> helperProvider, Provider<BlueConfig> blueConfigProvider) {
    return new CNBlueModule_ProviderCNBlueProviderFactory(module, serviceProvider, helperProvider, blueConfigProvider);
  }
}
