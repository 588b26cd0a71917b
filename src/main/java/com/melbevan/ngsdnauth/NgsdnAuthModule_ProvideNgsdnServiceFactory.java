/*
 * Gives NgsdnAuthenticationService by passing the module initializer, the Gson set-up and
 * ClientUtil to NgsdnAuthModule.provideNgsdnService. Each get() reads the three providers in that
 * order, so building the service first gets the initializer and, through it, the config, header
 * values and auth storage. Nothing is cached here; any sharing comes from the providers or from
 * the module.
 */
package com.melbevan.ngsdnauth;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NgsdnAuthModule_ProvideNgsdnServiceFactory implements Factory<NgsdnAuthenticationService> {
  private final NgsdnAuthModule module;

  private final Provider<NgsdnAuthModuleInitializer> ngsdnAuthModuleInitializerProvider;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<ClientUtil> clientUtilProvider;

  public NgsdnAuthModule_ProvideNgsdnServiceFactory(NgsdnAuthModule module, Provider<NgsdnAuthModuleInitializer> ngsdnAuthModuleInitializerProvider, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider) {
    this.module = module;
    this.ngsdnAuthModuleInitializerProvider = ngsdnAuthModuleInitializerProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.clientUtilProvider = clientUtilProvider;
  }

  @Override
  public NgsdnAuthenticationService get() {
    // If the initializer provider throws, the Gson and client providers are never read, because
    // Java evaluates the arguments left to right.
    return module.provideNgsdnService(ngsdnAuthModuleInitializerProvider.get(), gsonUtilProvider.get(), clientUtilProvider.get());
  }

  public static NgsdnAuthModule_ProvideNgsdnServiceFactory create(NgsdnAuthModule module, Provider<NgsdnAuthModuleInitializer> ngsdnAuthModuleInitializerProvider, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider) {
    return new NgsdnAuthModule_ProvideNgsdnServiceFactory(module, ngsdnAuthModuleInitializerProvider, gsonUtilProvider, clientUtilProvider);
  }
}
