/*
 * Dagger factory that hands out the SharedPreferences used for navigation. Each get() resolves the
 * Context and asks AppLinkSharedPrefsModule.provideSharePreferencesForNav for the file.
 */
package com.melbevan.applink;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppLinkSharedPrefsModule_ProvideSharePreferencesForNavFactory implements Factory<SharedPreferences> {
  private final AppLinkSharedPrefsModule module;

  private final Provider<Context> contextProvider;

  public AppLinkSharedPrefsModule_ProvideSharePreferencesForNavFactory(AppLinkSharedPrefsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // File name and mode are chosen inside the module. This class only supplies the Context, which
    // is fetched anew on every call.
    return module.provideSharePreferencesForNav(contextProvider.get());
  }

  public static AppLinkSharedPrefsModule_ProvideSharePreferencesForNavFactory create(AppLinkSharedPrefsModule module, Provider<Context> contextProvider) {
    return new AppLinkSharedPrefsModule_ProvideSharePreferencesForNavFactory(module, contextProvider);
  }
}
