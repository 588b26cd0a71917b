/*
 * Dagger factory for the dealer-phone SharedPreferences. Each get() passes a freshly resolved
 * Context to AppLinkSharedPrefsModule.provideSharedPreferencesForDealerPhone.
 */
package com.melbevan.applink;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppLinkSharedPrefsModule_ProvideSharedPreferencesForDealerPhoneFactory implements Factory<SharedPreferences> {
  private final AppLinkSharedPrefsModule module;

  private final Provider<Context> contextProvider;

  public AppLinkSharedPrefsModule_ProvideSharedPreferencesForDealerPhoneFactory(AppLinkSharedPrefsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // This shares its type with the other SharedPreferences factories. Only the module method
    // called here decides which file the caller gets.
    return module.provideSharedPreferencesForDealerPhone(contextProvider.get());
  }

  public static AppLinkSharedPrefsModule_ProvideSharedPreferencesForDealerPhoneFactory create(AppLinkSharedPrefsModule module, Provider<Context> contextProvider) {
    return new AppLinkSharedPrefsModule_ProvideSharedPreferencesForDealerPhoneFactory(module, contextProvider);
  }
}
