package com.melbevan.guides;

import com.melbevan.guides.managers.GuidesApiConfig;
import com.melbevan.guides.services.IdentityDelegateService;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import text.StringDecoder;

import javax.inject.Provider;

public final class GuidesModule_ProvideIdentityDelegateServiceFactory implements Factory<IdentityDelegateService> {
  private final GuidesModule module;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<ClientUtil> clientUtilProvider;

  private final Provider<GuidesApiConfig> guidesApiConfigProvider;

  private final Provider<NgsdnInterceptorHeaderValuesProvider>
      ngsdnInterceptorHeaderValuesProvider;

  public GuidesModule_ProvideIdentityDelegateServiceFactory(
      GuidesModule module,
      Provider<GsonUtil> gsonUtilProvider,
      Provider<ClientUtil> clientUtilProvider,
      Provider<GuidesApiConfig> guidesApiConfigProvider,
      Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProvider) {
    this.module = module;
    this.gsonUtilProvider = gsonUtilProvider;
    this.clientUtilProvider = clientUtilProvider;
    this.guidesApiConfigProvider = guidesApiConfigProvider;
    this.ngsdnInterceptorHeaderValuesProvider = ngsdnInterceptorHeaderValuesProvider;
  }

  @Override
  public IdentityDelegateService get() {
    return Preconditions.checkNotNull(
        module.provideIdentityDelegateService(
            gsonUtilProvider.get(),
            clientUtilProvider.get(),
            guidesApiConfigProvider.get(),
            ngsdnInterceptorHeaderValuesProvider.get()),
        StringDecoder.decodeThreeKeys("", '&', '\u00a5', '\u0002'));
  }

  public static GuidesModule_ProvideIdentityDelegateServiceFactory create(
      GuidesModule module,
      Provider<GsonUtil> gsonUtilProvider,
      Provider<ClientUtil> clientUtilProvider,
      Provider<GuidesApiConfig> guidesApiConfigProvider,
      Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProvider) {
    return new GuidesModule_ProvideIdentityDelegateServiceFactory(
        module,
        gsonUtilProvider,
        clientUtilProvider,
        guidesApiConfigProvider,
        ngsdnInterceptorHeaderValuesProvider);
  }
}
