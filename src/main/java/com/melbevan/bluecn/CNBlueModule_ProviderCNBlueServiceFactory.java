/*
 * Dagger factory for the CNBlueService. It resolves ClientUtil, GsonUtil and BlueConfig from their
 * Providers and passes them to the module's providerCNBlueService.
 */
package com.melbevan.bluecn;

import com.melbevan.bluecn.config.BlueConfig;
import com.melbevan.bluecn.services.CNBlueService;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CNBlueModule_ProviderCNBlueServiceFactory implements Factory<CNBlueService> {
  private final CNBlueModule module;

  private final Provider<ClientUtil> clientUtilProvider;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<BlueConfig> blueConfigProvider;

  public CNBlueModule_ProviderCNBlueServiceFactory(CNBlueModule module, Provider<ClientUtil> clientUtilProvider, Provider<GsonUtil> gsonUtilProvider, Provider<BlueConfig> blueConfigProvider) {
    this.module = module;
    this.clientUtilProvider = clientUtilProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.blueConfigProvider = blueConfigProvider;
  }

  @Override
  public CNBlueService get() {
    // Arguments are fetched in the order the module method takes them. Every call resolves them
    // afresh and asks the module again.
    return module.providerCNBlueService(clientUtilProvider.get(), gsonUtilProvider.get(), blueConfigProvider.get());
  }

  public static CNBlueModule_ProviderCNBlueServiceFactory create(CNBlueModule module, Provider<ClientUtil> clientUtilProvider, Provider<GsonUtil> gsonUtilProvider, Provider<BlueConfig> blueConfigProvider) {
    // Equivalent to the constructor; the Providers are only stored until get.
    return new CNBlueModule_ProviderCNBlueServiceFactory(module, clientUtilProvider, gsonUtilProvider, blueConfigProvider);
  }
}
