/*
 * Dagger factory that wraps a SharedPreferences instance in SharedPrefsUtil: get() resolves the
 * preferences provider and hands the result to the module's provideSharedPrefsUtil. Each get()
 * calls the module again, so whether all callers share one SharedPrefsUtil, and one preferences
 * file, depends on the scope given to the providers and the module.
 */
package com.melbevan.androidutils;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AndroidUtilsModule_ProvideSharedPrefsUtilFactory implements Factory<SharedPrefsUtil> {
  private final AndroidUtilsModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AndroidUtilsModule_ProvideSharedPrefsUtilFactory(AndroidUtilsModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPrefsUtil get() {
    return module.provideSharedPrefsUtil(sharedPreferencesProvider.get());
  }

  public static AndroidUtilsModule_ProvideSharedPrefsUtilFactory create(AndroidUtilsModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AndroidUtilsModule_ProvideSharedPrefsUtilFactory(module, sharedPreferencesProvider);
  }
}
