package com.melbevan.subscriptionmanagement;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.subscriptionmanagement.services.SubscriptionOrderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.text.TextDecoder;

import javax.inject.Provider;

public final class SubscriptionManagementModule_ProvideSubscriptionOrderServiceFactory implements Factory<SubscriptionOrderService> {
  private final SubscriptionManagementModule module;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<ClientUtil> clientUtilProvider;

  private final Provider<SubscriptionManagementConfig> subscriptionManagementConfigProvider;

  private final Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProvider;

  public SubscriptionManagementModule_ProvideSubscriptionOrderServiceFactory(
      SubscriptionManagementModule module,
      Provider<GsonUtil> gsonUtilProvider,
      Provider<ClientUtil> clientUtilProvider,
      Provider<SubscriptionManagementConfig> subscriptionManagementConfigProvider,
      Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProvider) {  
    this.module = module;
    this.gsonUtilProvider = gsonUtilProvider;
    this.clientUtilProvider = clientUtilProvider;
    this.subscriptionManagementConfigProvider = subscriptionManagementConfigProvider;
    this.ngsdnInterceptorHeaderValuesProvider = ngsdnInterceptorHeaderValuesProvider;
  }

  @Override
  public SubscriptionOrderService get() {
    return Preconditions.checkNotNull(
        module.provideSubscriptionOrderService(
            gsonUtilProvider.get(), clientUtilProvider.get(), subscriptionManagementConfigProvider.get(), ngsdnInterceptorHeaderValuesProvider.get()),
        TextDecoder.decodeExtended("", '[', '\u0082', '\u0002'));
  }

  public static SubscriptionManagementModule_ProvideSubscriptionOrderServiceFactory create(
      SubscriptionManagementModule module,
      Provider<GsonUtil> gsonUtilProvider,
      Provider<ClientUtil> clientUtilProvider,
      Provider<SubscriptionManagementConfig> subscriptionManagementConfigProvider,
      Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProvider) {  
    return new SubscriptionManagementModule_ProvideSubscriptionOrderServiceFactory(
      module, gsonUtilProvider, clientUtilProvider, subscriptionManagementConfigProvider, ngsdnInterceptorHeaderValuesProvider);
  }
}
