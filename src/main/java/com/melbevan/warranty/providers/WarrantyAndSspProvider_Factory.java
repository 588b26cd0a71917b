/*
 * Dagger factory that builds a new WarrantyAndSspProvider from six providers, one for each
 * constructor argument.
 */
package com.melbevan.warranty.providers;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.warranty.repository.WarrantyAndSspRepository;
import com.melbevan.warranty.services.WarrantyCoverageService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WarrantyAndSspProvider_Factory implements Factory<WarrantyAndSspProvider> {
  private final Provider<WarrantyCoverageService> serviceProvider;
  private final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;
  private final Provider<SetupObservableHelper> setupObservableHelperProvider;
  private final Provider<CacheTransformerProvider> cacheTransformerProviderProvider;
  private final Provider<WarrantyAndSspRepository> warrantyAndSspRepositoryProvider;
  private final Provider<CacheUtil> cacheUtilProvider;

  public WarrantyAndSspProvider_Factory(Provider<WarrantyCoverageService> serviceProvider, Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider, Provider<SetupObservableHelper> setupObservableHelperProvider, Provider<CacheTransformerProvider> cacheTransformerProviderProvider, Provider<WarrantyAndSspRepository> warrantyAndSspRepositoryProvider, Provider<CacheUtil> cacheUtilProvider) {
    this.serviceProvider = serviceProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
    this.setupObservableHelperProvider = setupObservableHelperProvider;
    this.cacheTransformerProviderProvider = cacheTransformerProviderProvider;
    this.warrantyAndSspRepositoryProvider = warrantyAndSspRepositoryProvider;
    this.cacheUtilProvider = cacheUtilProvider;
  }

  @Override
  public WarrantyAndSspProvider get() {
    // Each get builds a new provider object and pulls every dependency again, in the constructor's
    // order: service, network transformer, scheduler helper, cache transformer, repository, cache
    // utility. Adding a constructor argument means adding a matching Provider field, constructor
    // parameter and create parameter here.
    return new WarrantyAndSspProvider(serviceProvider.get(), ngsdnNetworkTransformerProvider.get(), setupObservableHelperProvider.get(), cacheTransformerProviderProvider.get(), warrantyAndSspRepositoryProvider.get(), cacheUtilProvider.get());
  }

  /**
   * Only wraps the six providers; no dependency is resolved until get is called.
   */
  public static WarrantyAndSspProvider_Factory create(Provider<WarrantyCoverageService> serviceProvider, Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider, Provider<SetupObservableHelper> setupObservableHelperProvider, Provider<CacheTransformerProvider> cacheTransformerProviderProvider, Provider<WarrantyAndSspRepository> warrantyAndSspRepositoryProvider, Provider<CacheUtil> cacheUtilProvider) {
    return new WarrantyAndSspProvider_Factory(serviceProvider, ngsdnNetworkTransformerProvider, setupObservableHelperProvider, cacheTransformerProviderProvider, warrantyAndSspRepositoryProvider, cacheUtilProvider);
  }
}
