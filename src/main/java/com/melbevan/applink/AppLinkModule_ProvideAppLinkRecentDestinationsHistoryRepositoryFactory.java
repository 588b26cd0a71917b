/*
 * A Dagger Factory for AppLinkRecentDestinationsHistoryRepository. It stores an
 * AppLinkSQLiteHelper provider and a TimeProvider provider and, in get(), resolves both and passes
 * them, helper first, to provideAppLinkRecentDestinationsHistoryRepository.
 */
package com.melbevan.applink;

import com.melbevan.applink.database.AppLinkSQLiteHelper;
import com.melbevan.applink.repositories.AppLinkRecentDestinationsHistoryRepository;
import com.melbevan.utils.TimeProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppLinkModule_ProvideAppLinkRecentDestinationsHistoryRepositoryFactory implements Factory<AppLinkRecentDestinationsHistoryRepository> {
  private final AppLinkModule module;

  private final Provider<AppLinkSQLiteHelper> appLinkSQLiteHelperProvider;

  private final Provider<TimeProvider> timeProviderProvider;

  public AppLinkModule_ProvideAppLinkRecentDestinationsHistoryRepositoryFactory(AppLinkModule module, Provider<AppLinkSQLiteHelper> appLinkSQLiteHelperProvider, Provider<TimeProvider> timeProviderProvider) {
    this.module = module;
    this.appLinkSQLiteHelperProvider = appLinkSQLiteHelperProvider;
    this.timeProviderProvider = timeProviderProvider;
  }

  @Override
  public AppLinkRecentDestinationsHistoryRepository get() {
    // Both providers are asked on every call and nothing is cached here, so sharing one repository
    // or database helper depends on how those bindings are scoped elsewhere.
    return module.provideAppLinkRecentDestinationsHistoryRepository(appLinkSQLiteHelperProvider.get(), timeProviderProvider.get());
  }

  public static AppLinkModule_ProvideAppLinkRecentDestinationsHistoryRepositoryFactory create(AppLinkModule module, Provider<AppLinkSQLiteHelper> appLinkSQLiteHelperProvider, Provider<TimeProvider> timeProviderProvider) {
    return new AppLinkModule_ProvideAppLinkRecentDestinationsHistoryRepositoryFactory(module, appLinkSQLiteHelperProvider, timeProviderProvider);
  }
}
