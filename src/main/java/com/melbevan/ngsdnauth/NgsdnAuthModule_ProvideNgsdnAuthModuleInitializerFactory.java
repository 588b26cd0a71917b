/*
 * Gives NgsdnAuthModuleInitializer by reading the config, the interceptor header values and the
 * auth storage from their providers and passing them to
 * NgsdnAuthModule.provideNgsdnAuthModuleInitializer. The providers are only stored at
 * construction, so nothing is resolved until get() runs, and each get() reads all three again.
 * NgsdnAuthModule_ProvideNgsdnServiceFactory takes a Provider of this initializer, so building the
 * authentication service reaches through here.
 */
package com.melbevan.ngsdnauth;

import com.melbevan.ngsdncommon.NgsdnConfig;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NgsdnAuthModule_ProvideNgsdnAuthModuleInitializerFactory implements Factory<NgsdnAuthModuleInitializer> {
  private final NgsdnAuthModule module;

  private final Provider<NgsdnConfig> ngsdnConfigProvider;

  private final Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider;

  private final Provider<NgsdnAuthStorageProvider> ngsdnAuthStorageProviderProvider;

  public NgsdnAuthModule_ProvideNgsdnAuthModuleInitializerFactory(NgsdnAuthModule module, Provider<NgsdnConfig> ngsdnConfigProvider, Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider, Provider<NgsdnAuthStorageProvider> ngsdnAuthStorageProviderProvider) {
    this.module = module;
    this.ngsdnConfigProvider = ngsdnConfigProvider;
    this.ngsdnInterceptorHeaderValuesProviderProvider = ngsdnInterceptorHeaderValuesProviderProvider;
    this.ngsdnAuthStorageProviderProvider = ngsdnAuthStorageProviderProvider;
  }

  @Override
  public NgsdnAuthModuleInitializer get() {
    // Java evaluates the arguments left to right: config, then header values, then storage, so an
    // exception from one provider stops the later ones from being read.
    return module.provideNgsdnAuthModuleInitializer(ngsdnConfigProvider.get(), ngsdnInterceptorHeaderValuesProviderProvider.get(), ngsdnAuthStorageProviderProvider.get());
  }

  public static NgsdnAuthModule_ProvideNgsdnAuthModuleInitializerFactory create(NgsdnAuthModule module, Provider<NgsdnConfig> ngsdnConfigProvider, Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider, Provider<NgsdnAuthStorageProvider> ngsdnAuthStorageProviderProvider) {
    return new NgsdnAuthModule_ProvideNgsdnAuthModuleInitializerFactory(module, ngsdnConfigProvider, ngsdnInterceptorHeaderValuesProviderProvider, ngsdnAuthStorageProviderProvider);
  }
}
