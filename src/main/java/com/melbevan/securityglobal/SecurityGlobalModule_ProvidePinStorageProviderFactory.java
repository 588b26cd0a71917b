/*
 * Binds PinStorageProvider to SharedPrefsPinStorage through
 * SecurityGlobalModule.providePinStorageProvider. PinManagerImpl reads and writes the PIN salt and
 * hash through the PinStorageProvider it receives.
 */
package com.melbevan.securityglobal;

import com.melbevan.securitycommon.storage.PinStorageProvider;
import com.melbevan.securitycommon.storage.SharedPrefsPinStorage;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecurityGlobalModule_ProvidePinStorageProviderFactory implements Factory<PinStorageProvider> {
  private final SecurityGlobalModule module;

  private final Provider<SharedPrefsPinStorage> sharedPrefsPinStorageProvider;

  public SecurityGlobalModule_ProvidePinStorageProviderFactory(SecurityGlobalModule module, Provider<SharedPrefsPinStorage> sharedPrefsPinStorageProvider) {
    this.module = module;
    this.sharedPrefsPinStorageProvider = sharedPrefsPinStorageProvider;
  }

  @Override
  public PinStorageProvider get() {
    // A SharedPrefsPinStorage is requested from its provider on every get().
    return module.providePinStorageProvider(sharedPrefsPinStorageProvider.get());
  }

  public static SecurityGlobalModule_ProvidePinStorageProviderFactory create(SecurityGlobalModule module, Provider<SharedPrefsPinStorage> sharedPrefsPinStorageProvider) {
    return new SecurityGlobalModule_ProvidePinStorageProviderFactory(module, sharedPrefsPinStorageProvider);
  }
}
