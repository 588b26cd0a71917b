/*
 * Dagger factory that builds an AuthRetryTransformerProvider through the module from a
 * NetworkingErrorUtil, which is fetched anew on each get(). It holds no state beyond the module
 * and the Provider, so each get() may yield a new object.
 */
package com.melbevan.asdn;

import com.melbevan.networkutils.AuthRetryTransformerProvider;
import com.melbevan.networkutils.NetworkingErrorUtil;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ASDNModule_ProvideAuthRetryTransformerProviderFactory implements Factory<AuthRetryTransformerProvider> {
  private final ASDNModule module;

  private final Provider<NetworkingErrorUtil> networkingErrorUtilProvider;

  public ASDNModule_ProvideAuthRetryTransformerProviderFactory(ASDNModule module, Provider<NetworkingErrorUtil> networkingErrorUtilProvider) {
    this.module = module;
    this.networkingErrorUtilProvider = networkingErrorUtilProvider;
  }

  @Override
  public AuthRetryTransformerProvider get() {
    // The error utility is fetched only when get() runs.
    return module.provideAuthRetryTransformerProvider(networkingErrorUtilProvider.get());
  }

  public static ASDNModule_ProvideAuthRetryTransformerProviderFactory create(ASDNModule module, Provider<NetworkingErrorUtil> networkingErrorUtilProvider) {
    return new ASDNModule_ProvideAuthRetryTransformerProviderFactory(module, networkingErrorUtilProvider);
  }
}
