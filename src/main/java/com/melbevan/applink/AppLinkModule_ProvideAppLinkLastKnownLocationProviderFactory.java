/*
 * A Dagger Factory for AppLinkLastKnownLocationProvider. The constructor stores the module, a
 * last-known-location repository provider and a SetupObservableHelper provider, and get() resolves
 * both and passes them to provideAppLinkLastKnownLocationProvider.
 */
package com.melbevan.applink;

import com.melbevan.applink.providers.AppLinkLastKnownLocationProvider;
import com.melbevan.applink.repositories.AppLinkLastKnownLocationRepository;
import com.melbevan.rxutils.SetupObservableHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppLinkModule_ProvideAppLinkLastKnownLocationProviderFactory implements Factory<AppLinkLastKnownLocationProvider> {
  private final AppLinkModule module;

  private final Provider<AppLinkLastKnownLocationRepository> lastKnownLocationRepositoryProvider;

  private final Provider<SetupObservableHelper> setupObservableHelperProvider;

  public AppLinkModule_ProvideAppLinkLastKnownLocationProviderFactory(AppLinkModule module, Provider<AppLinkLastKnownLocationRepository> lastKnownLocationRepositoryProvider, Provider<SetupObservableHelper> setupObservableHelperProvider) {
    this.module = module;
    this.lastKnownLocationRepositoryProvider = lastKnownLocationRepositoryProvider;
    this.setupObservableHelperProvider = setupObservableHelperProvider;
  }

  @Override
  public AppLinkLastKnownLocationProvider get() {
    // Resolves the repository first and the helper second, in the module method's parameter order;
    // no instance is held between calls, so each get() may build a new provider.
    return module.provideAppLinkLastKnownLocationProvider(lastKnownLocationRepositoryProvider.get(), setupObservableHelperProvider.get());
  }

  public static AppLinkModule_ProvideAppLinkLastKnownLocationProviderFactory create(AppLinkModule module, Provider<AppLinkLastKnownLocationRepository> lastKnownLocationRepositoryProvider, Provider<SetupObservableHelper> setupObservableHelperProvider) {
    return new AppLinkModule_ProvideAppLinkLastKnownLocationProviderFactory(module, lastKnownLocationRepositoryProvider, setupObservableHelperProvider);
  }
}
