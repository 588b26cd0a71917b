/*
 * Dagger factory that builds PositioningProviderManagerInitializer instances from two injected
 * providers. The static create method wraps the providers. Each get call goes through
 * createInitializer, which pulls an account info provider and a positioning factory from them and
 * passes both to the initializer's package-private constructor.
 */
package com.brilenor.mobileapp.shared.utils;

import com.melbevan.map_provider.location.PositioningManagerProviderFactory;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PositioningProviderManagerInitializer_Factory implements Factory<PositioningProviderManagerInitializer> {
  private final Provider<AccountInfoProvider> accountInfoProvider;

  private final Provider<PositioningManagerProviderFactory> positioningManagerProviderFactoryProvider;

  public PositioningProviderManagerInitializer_Factory(Provider<AccountInfoProvider> accountInfoProvider, Provider<PositioningManagerProviderFactory> positioningManagerProviderFactoryProvider) {
    this.accountInfoProvider = accountInfoProvider;
    this.positioningManagerProviderFactoryProvider = positioningManagerProviderFactoryProvider;
  }

  @Override
  public PositioningProviderManagerInitializer get() {
    // No caching happens here, so every call yields a new initializer; any sharing of its
    // dependencies depends on what the providers return.
    return createInitializer();
  }

  public PositioningProviderManagerInitializer createInitializer() {
    PositioningProviderManagerInitializer positioningProviderManagerInitializer = new PositioningProviderManagerInitializer(accountInfoProvider.get(), positioningManagerProviderFactoryProvider.get());
    return positioningProviderManagerInitializer;
  }

  /**
   * Only wraps the providers; nothing is pulled from them until get is called.
   */
  public static PositioningProviderManagerInitializer_Factory create(Provider<AccountInfoProvider> accountInfoProvider, Provider<PositioningManagerProviderFactory> positioningManagerProviderFactoryProvider) {
    return new PositioningProviderManagerInitializer_Factory(accountInfoProvider, positioningManagerProviderFactoryProvider);
  }

}
