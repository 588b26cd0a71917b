/*
 * Gives an SSLSocketFactory to the graph by calling NetworkUtilsModule.provideSocketFactory with a
 * trust manager taken from its provider. The provider is read on each get() rather than at
 * construction, so every call builds a new SSL context around whatever trust manager the provider
 * returns at that moment.
 */
package com.melbevan.networkutils;

import dagger.internal.Factory;
import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class NetworkUtilsModule_ProvideSocketFactoryFactory implements Factory<SSLSocketFactory> {
  private final NetworkUtilsModule module;

  private final Provider<X509TrustManager> trustManagerProvider;

  public NetworkUtilsModule_ProvideSocketFactoryFactory(NetworkUtilsModule module, Provider<X509TrustManager> trustManagerProvider) {
    this.module = module;
    this.trustManagerProvider = trustManagerProvider;
  }

  @Override
  public SSLSocketFactory get() {
    return module.provideSocketFactory(trustManagerProvider.get());
  }

  public static NetworkUtilsModule_ProvideSocketFactoryFactory create(NetworkUtilsModule module, Provider<X509TrustManager> trustManagerProvider) {
    return new NetworkUtilsModule_ProvideSocketFactoryFactory(module, trustManagerProvider);
  }
}
