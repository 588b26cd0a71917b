/*
 * Supplies a SubscriptionManagementActiveService for Dagger by passing the current values of five
 * providers to SubscriptionManagementModule.provideSubscriptionManagementActiveService. Besides
 * the Gson, client, config and NGSDN header inputs, it carries a
 * SubscriptionLanguageInterceptorHeaderValueProvider, whose getLanguage gives the language header
 * value. The providers stay unread until get(), so constructing the factory resolves nothing.
 */
package com.melbevan.subscriptionmanagement;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.subscriptionmanagement.providers.SubscriptionLanguageInterceptorHeaderValueProvider;
import com.melbevan.subscriptionmanagement.services.SubscriptionManagementActiveService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SubscriptionManagementModule_ProvideSubscriptionManagementActiveServiceFactory implements Factory<SubscriptionManagementActiveService> {
  /**
   * The module instance whose provide method does the actual building.
   */
  private final SubscriptionManagementModule module;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<ClientUtil> clientUtilProvider;

  private final Provider<SubscriptionManagementConfig> subscriptionManagementConfigProvider;

  private final Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider;

  /**
   * Yields the object whose getLanguage gives the header value, not the value itself.
   */
  private final Provider<SubscriptionLanguageInterceptorHeaderValueProvider> headerLanguageProviderProvider;

  public SubscriptionManagementModule_ProvideSubscriptionManagementActiveServiceFactory(SubscriptionManagementModule module, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider, Provider<SubscriptionManagementConfig> subscriptionManagementConfigProvider, Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider, Provider<SubscriptionLanguageInterceptorHeaderValueProvider> headerLanguageProviderProvider) {
    this.module = module;
    this.gsonUtilProvider = gsonUtilProvider;
    this.clientUtilProvider = clientUtilProvider;
    this.subscriptionManagementConfigProvider = subscriptionManagementConfigProvider;
    this.ngsdnInterceptorHeaderValuesProviderProvider = ngsdnInterceptorHeaderValuesProviderProvider;
    this.headerLanguageProviderProvider = headerLanguageProviderProvider;
  }

  @Override
  public SubscriptionManagementActiveService get() {
    // Each call reads all five providers afresh and calls the module again, returning its result
    // without a null check. The argument order must match the module method's parameters: Gson,
    // client, config, NGSDN headers, language.
    return module.provideSubscriptionManagementActiveService(gsonUtilProvider.get(), clientUtilProvider.get(), subscriptionManagementConfigProvider.get(), ngsdnInterceptorHeaderValuesProviderProvider.get(), headerLanguageProviderProvider.get());
  }

  /**
   * Static form of the constructor with identical parameters, so callers can build the factory
   * without new.
   */
  public static SubscriptionManagementModule_ProvideSubscriptionManagementActiveServiceFactory create(SubscriptionManagementModule module, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider, Provider<SubscriptionManagementConfig> subscriptionManagementConfigProvider, Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider, Provider<SubscriptionLanguageInterceptorHeaderValueProvider> headerLanguageProviderProvider) {
    return new SubscriptionManagementModule_ProvideSubscriptionManagementActiveServiceFactory(module, gsonUtilProvider, clientUtilProvider, subscriptionManagementConfigProvider, ngsdnInterceptorHeaderValuesProviderProvider, headerLanguageProviderProvider);
  }
}
