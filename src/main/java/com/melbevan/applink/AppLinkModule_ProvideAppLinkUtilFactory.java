/*
 * Dagger factory that supplies an AppLinkUtil by resolving a LocaleProvider and passing it to
 * AppLinkModule.provideAppLinkUtil on each get(); nothing is cached here.
 */
package com.melbevan.applink;

import com.melbevan.applink.utils.AppLinkUtil;
import com.melbevan.utils.providers.LocaleProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppLinkModule_ProvideAppLinkUtilFactory implements Factory<AppLinkUtil> {
  private final AppLinkModule module;

  private final Provider<LocaleProvider> localeProviderProvider;

  public AppLinkModule_ProvideAppLinkUtilFactory(AppLinkModule module, Provider<LocaleProvider> localeProviderProvider) {
    this.module = module;
    this.localeProviderProvider = localeProviderProvider;
  }

  @Override
  public AppLinkUtil get() {
    // The LocaleProvider is fetched anew on each call, before the module is asked for the result.
    return module.provideAppLinkUtil(localeProviderProvider.get());
  }

  public static AppLinkModule_ProvideAppLinkUtilFactory create(AppLinkModule module, Provider<LocaleProvider> localeProviderProvider) {
    return new AppLinkModule_ProvideAppLinkUtilFactory(module, localeProviderProvider);
  }
}
