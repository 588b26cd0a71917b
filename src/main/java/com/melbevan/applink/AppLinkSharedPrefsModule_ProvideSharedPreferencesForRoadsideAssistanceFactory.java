/*
 * Dagger factory for the roadside-assistance SharedPreferences. Each get() resolves a Context and
 * hands it to AppLinkSharedPrefsModule.provideSharedPreferencesForRoadsideAssistance.
 */
package com.melbevan.applink;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppLinkSharedPrefsModule_ProvideSharedPreferencesForRoadsideAssistanceFactory implements Factory<SharedPreferences> {
  private final AppLinkSharedPrefsModule module;

  private final Provider<Context> contextProvider;

  public AppLinkSharedPrefsModule_ProvideSharedPreferencesForRoadsideAssistanceFactory(AppLinkSharedPrefsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // No instance is stored here. Every call asks the module again with a freshly resolved
    // Context, and the module alone chooses which preferences file comes back.
    return module.provideSharedPreferencesForRoadsideAssistance(contextProvider.get());
  }

  public static AppLinkSharedPrefsModule_ProvideSharedPreferencesForRoadsideAssistanceFactory create(AppLinkSharedPrefsModule module, Provider<Context> contextProvider) {
    return new AppLinkSharedPrefsModule_ProvideSharedPreferencesForRoadsideAssistanceFactory(module, contextProvider);
  }
}
