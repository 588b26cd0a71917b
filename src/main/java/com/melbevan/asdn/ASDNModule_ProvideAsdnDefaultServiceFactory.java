/*
 * Dagger factory that builds the default ASDN service by passing the ASDN config, the ASDN Gson
 * provider and a client utility to the module. It takes the same inputs as the remote start
 * service factory, and only the module method it calls differs. Any difference between the two
 * services therefore lies in what the module does with those inputs.
 */
package com.melbevan.asdn;

import com.melbevan.asdn.providers.ASDNGsonProvider;
import com.melbevan.asdn.services.ASDNService;
import com.melbevan.networkutils.ClientUtil;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ASDNModule_ProvideAsdnDefaultServiceFactory implements Factory<ASDNService> {
  private final ASDNModule module;

  private final Provider<ASDNConfig> asdnConfigProvider;

  private final Provider<ASDNGsonProvider> gsonProviderProvider;

  private final Provider<ClientUtil> clientUtilProvider;

  public ASDNModule_ProvideAsdnDefaultServiceFactory(ASDNModule module, Provider<ASDNConfig> asdnConfigProvider, Provider<ASDNGsonProvider> gsonProviderProvider, Provider<ClientUtil> clientUtilProvider) {
    this.module = module;
    this.asdnConfigProvider = asdnConfigProvider;
    this.gsonProviderProvider = gsonProviderProvider;
    this.clientUtilProvider = clientUtilProvider;
  }

  @Override
  public ASDNService get() {
    // Each call fetches the three inputs and builds a new service unless the module caches it.
    return module.provideAsdnDefaultService(asdnConfigProvider.get(), gsonProviderProvider.get(), clientUtilProvider.get());
  }

  public static ASDNModule_ProvideAsdnDefaultServiceFactory create(ASDNModule module, Provider<ASDNConfig> asdnConfigProvider, Provider<ASDNGsonProvider> gsonProviderProvider, Provider<ClientUtil> clientUtilProvider) {
    return new ASDNModule_ProvideAsdnDefaultServiceFactory(module, asdnConfigProvider, gsonProviderProvider, clientUtilProvider);
  }
}
