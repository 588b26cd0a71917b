/*
 * Dagger factory for DealerService: get() pulls a ClientUtil, GsonUtil, DealerConfig and
 * NgsdnInterceptorHeaderValuesProvider from their providers and hands them to
 * DealerModule.provideDealerService. The static create and the constructor build the same factory.
 */
package com.melbevan.dealer;

import com.melbevan.dealer.services.DealerService;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DealerModule_ProvideDealerServiceFactory implements Factory<DealerService> {
  private final DealerModule module;

  private final Provider<ClientUtil> clientUtilProvider;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<DealerConfig> dealerConfigProvider;

  private final Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider;

  public DealerModule_ProvideDealerServiceFactory(DealerModule module, Provider<ClientUtil> clientUtilProvider, Provider<GsonUtil> gsonUtilProvider, Provider<DealerConfig> dealerConfigProvider, Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider) {
    this.module = module;
    this.clientUtilProvider = clientUtilProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.dealerConfigProvider = dealerConfigProvider;
    this.ngsdnInterceptorHeaderValuesProviderProvider = ngsdnInterceptorHeaderValuesProviderProvider;
  }

  @Override
  public DealerService get() {
    // All four providers are asked on each call, in argument order, and nothing is kept here. The
    // order must match the module method's parameter list, which takes the client utility before
    // Gson, unlike the Autonavi location factory.
    return module.provideDealerService(clientUtilProvider.get(), gsonUtilProvider.get(), dealerConfigProvider.get(), ngsdnInterceptorHeaderValuesProviderProvider.get());
  }

  public static DealerModule_ProvideDealerServiceFactory create(DealerModule module, Provider<ClientUtil> clientUtilProvider, Provider<GsonUtil> gsonUtilProvider, Provider<DealerConfig> dealerConfigProvider, Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider) {
    // Allocates a new factory on every call; it holds only the module and the four providers.
    return new DealerModule_ProvideDealerServiceFactory(module, clientUtilProvider, gsonUtilProvider, dealerConfigProvider, ngsdnInterceptorHeaderValuesProviderProvider);
  }
}
