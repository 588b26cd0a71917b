/*
 * Builds the consent network service on demand. At each get() it fetches the header-value source,
 * the client utility, the ConsentConfig and the Gson utility from their providers and passes them
 * to the module's provideConsentService.
 */
package com.melbevan.consent;

import com.melbevan.consent.services.ConsentService;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * This argument order differs from the other service factories here: the header-value provider
 * comes first and the Gson utility last, and both create() and the constructor follow it.
 */
public final class ConsentModule_ProvideConsentServiceFactory implements Factory<ConsentService> {
  private final ConsentModule module;

  private final Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider;

  private final Provider<ClientUtil> clientUtilProvider;

  private final Provider<ConsentConfig> consentConfigProvider;

  private final Provider<GsonUtil> gsonUtilProvider;

  public ConsentModule_ProvideConsentServiceFactory(ConsentModule module, Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider, Provider<ClientUtil> clientUtilProvider, Provider<ConsentConfig> consentConfigProvider, Provider<GsonUtil> gsonUtilProvider) {
    this.module = module;
    this.ngsdnInterceptorHeaderValuesProviderProvider = ngsdnInterceptorHeaderValuesProviderProvider;
    this.clientUtilProvider = clientUtilProvider;
    this.consentConfigProvider = consentConfigProvider;
    this.gsonUtilProvider = gsonUtilProvider;
  }

  /**
   * Nothing is cached: each call asks the four providers and the module again.
   */
  @Override
  public ConsentService get() {
    return module.provideConsentService(ngsdnInterceptorHeaderValuesProviderProvider.get(), clientUtilProvider.get(), consentConfigProvider.get(), gsonUtilProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static ConsentModule_ProvideConsentServiceFactory create(ConsentModule module, Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider, Provider<ClientUtil> clientUtilProvider, Provider<ConsentConfig> consentConfigProvider, Provider<GsonUtil> gsonUtilProvider) {
    return new ConsentModule_ProvideConsentServiceFactory(module, ngsdnInterceptorHeaderValuesProviderProvider, clientUtilProvider, consentConfigProvider, gsonUtilProvider);
  }
}
