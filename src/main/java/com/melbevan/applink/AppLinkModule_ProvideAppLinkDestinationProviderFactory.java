/*
 * A Dagger Factory for AppLinkDestinationProvider. It stores the module with a repository provider
 * and a SetupObservableHelper provider, and get() resolves both and passes them, repository first,
 * to provideAppLinkDestinationProvider.
 */
package com.melbevan.applink;

import com.melbevan.applink.providers.AppLinkDestinationProvider;
import com.melbevan.applink.repositories.AppLinkDestinationRepository;
import com.melbevan.rxutils.SetupObservableHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppLinkModule_ProvideAppLinkDestinationProviderFactory implements Factory<AppLinkDestinationProvider> {
  private final AppLinkModule module;

  private final Provider<AppLinkDestinationRepository> repositoryProvider;

  private final Provider<SetupObservableHelper> setupObservableHelperProvider;

  public AppLinkModule_ProvideAppLinkDestinationProviderFactory(AppLinkModule module, Provider<AppLinkDestinationRepository> repositoryProvider, Provider<SetupObservableHelper> setupObservableHelperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.setupObservableHelperProvider = setupObservableHelperProvider;
  }

  @Override
  public AppLinkDestinationProvider get() {
    // Both providers are queried on every call and nothing is cached, so repeated calls return
    // whatever the module method makes each time.
    return module.provideAppLinkDestinationProvider(repositoryProvider.get(), setupObservableHelperProvider.get());
  }

  public static AppLinkModule_ProvideAppLinkDestinationProviderFactory create(AppLinkModule module, Provider<AppLinkDestinationRepository> repositoryProvider, Provider<SetupObservableHelper> setupObservableHelperProvider) {
    return new AppLinkModule_ProvideAppLinkDestinationProviderFactory(module, repositoryProvider, setupObservableHelperProvider);
  }
}
