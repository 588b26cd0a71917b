/*
 * Creates ConsentProvider objects on demand from five providers: the consent service, the
 * scheduling helper, the consent cache manager, the network transformer and the terms provider.
 * All five are handed to the module's provideConsentProvider.
 */
package com.melbevan.consent;

import com.melbevan.consent.providers.ConsentProvider;
import com.melbevan.consent.services.ConsentService;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.tnccommon.providers.TncProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The fields are assigned once in the constructor, and no provider is called until get() runs.
 */
public final class ConsentModule_ProvideConsentProviderFactory implements Factory<ConsentProvider> {
  private final ConsentModule module;

  private final Provider<ConsentService> consentServiceProvider;

  private final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  private final Provider<ConsentCacheManager> consentCacheManagerProvider;

  private final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  private final Provider<TncProvider> tncProviderProvider;

  public ConsentModule_ProvideConsentProviderFactory(ConsentModule module, Provider<ConsentService> consentServiceProvider, Provider<RxSchedulingHelper> rxSchedulingHelperProvider, Provider<ConsentCacheManager> consentCacheManagerProvider, Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider, Provider<TncProvider> tncProviderProvider) {
    this.module = module;
    this.consentServiceProvider = consentServiceProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    this.consentCacheManagerProvider = consentCacheManagerProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
    this.tncProviderProvider = tncProviderProvider;
  }

  /**
   * Each call fetches fresh values from all five providers and asks the module for a new provider
   * object. Nothing is kept between calls, so whether instances share one cache manager depends on
   * what its provider returns.
   */
  @Override
  public ConsentProvider get() {
    return module.provideConsentProvider(consentServiceProvider.get(), rxSchedulingHelperProvider.get(), consentCacheManagerProvider.get(), ngsdnNetworkTransformerProvider.get(), tncProviderProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same argument order.
   */
  public static ConsentModule_ProvideConsentProviderFactory create(ConsentModule module, Provider<ConsentService> consentServiceProvider, Provider<RxSchedulingHelper> rxSchedulingHelperProvider, Provider<ConsentCacheManager> consentCacheManagerProvider, Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider, Provider<TncProvider> tncProviderProvider) {
    return new ConsentModule_ProvideConsentProviderFactory(module, consentServiceProvider, rxSchedulingHelperProvider, consentCacheManagerProvider, ngsdnNetworkTransformerProvider, tncProviderProvider);
  }
}
