package com.melbevan.autocomplete;

import com.melbevan.autocomplete.services.AutoCompleteService;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;

import app.text.TextDecoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoCompleteModule_ProvideAutoCompleteServiceFactory
  implements Factory<AutoCompleteService>
{
  private final AutoCompleteModule module;
  private final Provider<ClientUtil> clientUtilProvider;
  private final Provider<GsonUtil> gsonUtilProvider;
  private final Provider<AutoCompleteConfig> configProvider;
  private final Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProvider;
  
  public AutoCompleteModule_ProvideAutoCompleteServiceFactory(AutoCompleteModule module, Provider<ClientUtil> clientUtilProvider, Provider<GsonUtil> gsonUtilProvider, Provider<AutoCompleteConfig> configProvider, Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProvider)
  {
    this.module = module;
    this.clientUtilProvider = clientUtilProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.configProvider = configProvider;
    this.ngsdnInterceptorHeaderValuesProvider = ngsdnInterceptorHeaderValuesProvider;
  }
  
  public AutoCompleteService get()
  {
    return Preconditions.checkNotNull(module.provideAutoCompleteService(clientUtilProvider.get(), gsonUtilProvider.get(), configProvider.get(), ngsdnInterceptorHeaderValuesProvider.get()), TextDecoder.decode("", '2', '1', '\u0001'));
  }
  
  public static AutoCompleteModule_ProvideAutoCompleteServiceFactory create(AutoCompleteModule module, Provider<ClientUtil> clientUtilProvider, Provider<GsonUtil> gsonUtilProvider, Provider<AutoCompleteConfig> configProvider, Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProvider)
  {
    return new AutoCompleteModule_ProvideAutoCompleteServiceFactory(module, clientUtilProvider, gsonUtilProvider, configProvider, ngsdnInterceptorHeaderValuesProvider);
  }
}
