/*
 * Supplies EncryptionStorageProvider by passing the SharedPreferences from its provider to the
 * module's provideEncryptionStorageProvider. Which preferences file holds the encrypted values is
 * decided by that SharedPreferences binding, not here.
 */
package com.melbevan.securityglobal;

import android.content.SharedPreferences;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecurityGlobalModule_ProvideEncryptionStorageProviderFactory implements Factory<EncryptionStorageProvider> {
  private final SecurityGlobalModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SecurityGlobalModule_ProvideEncryptionStorageProviderFactory(SecurityGlobalModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public EncryptionStorageProvider get() {
    // The SharedPreferences is fetched on each call, not captured when the factory is made.
    return module.provideEncryptionStorageProvider(sharedPreferencesProvider.get());
  }

  public static SecurityGlobalModule_ProvideEncryptionStorageProviderFactory create(SecurityGlobalModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SecurityGlobalModule_ProvideEncryptionStorageProviderFactory(module, sharedPreferencesProvider);
  }
}
