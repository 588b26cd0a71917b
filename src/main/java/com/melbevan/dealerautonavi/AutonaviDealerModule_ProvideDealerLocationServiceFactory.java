/*
 * Dagger factory for DealerLocationService: each get() fetches a GsonUtil, ClientUtil and
 * AutonaviDealerConfig from their providers and passes them to
 * AutonaviDealerModule.provideDealerLocationService, keeping nothing between calls.
 */
package com.melbevan.dealerautonavi;

import com.melbevan.dealerautonavi.services.DealerLocationService;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AutonaviDealerModule_ProvideDealerLocationServiceFactory implements Factory<DealerLocationService> {
  private final AutonaviDealerModule module;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<ClientUtil> clientUtilProvider;

  /**
   * Supplies the AutonaviDealerConfig, the third argument in get().
   */
  private final Provider<AutonaviDealerConfig> providerProvider;

  public AutonaviDealerModule_ProvideDealerLocationServiceFactory(AutonaviDealerModule module, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider, Provider<AutonaviDealerConfig> providerProvider) {
    this.module = module;
    this.gsonUtilProvider = gsonUtilProvider;
    this.clientUtilProvider = clientUtilProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public DealerLocationService get() {
    // Gson comes before the client utility here, the reverse of the DealerService factory; the
    // order must follow the module method's parameters.
    return module.provideDealerLocationService(gsonUtilProvider.get(), clientUtilProvider.get(), providerProvider.get());
  }

  public static AutonaviDealerModule_ProvideDealerLocationServiceFactory create(AutonaviDealerModule module, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider, Provider<AutonaviDealerConfig> providerProvider) {
    return new AutonaviDealerModule_ProvideDealerLocationServiceFactory(module, gsonUtilProvider, clientUtilProvider, providerProvider);
  }
}
