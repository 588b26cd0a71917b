/*
 * Binds EncryptionManager for the global library: get() takes an EncryptionManagerImpl from its
 * provider and returns what the module's provideEncryptionManager makes of it. Callers can
 * therefore depend on the interface alone.
 */
package com.melbevan.securityglobal;

import com.melbevan.securitycommon.managers.EncryptionManager;
import com.melbevan.securityglobal.managers.EncryptionManagerImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecurityGlobalModule_ProvideEncryptionManagerFactory implements Factory<EncryptionManager> {
  private final SecurityGlobalModule module;

  private final Provider<EncryptionManagerImpl> encryptionManagerProvider;

  public SecurityGlobalModule_ProvideEncryptionManagerFactory(SecurityGlobalModule module, Provider<EncryptionManagerImpl> encryptionManagerProvider) {
    this.module = module;
    this.encryptionManagerProvider = encryptionManagerProvider;
  }

  @Override
  public EncryptionManager get() {
    // The implementation is resolved on every get(), so its own dependencies are built at that
    // point.
    return module.provideEncryptionManager(encryptionManagerProvider.get());
  }

  public static SecurityGlobalModule_ProvideEncryptionManagerFactory create(SecurityGlobalModule module, Provider<EncryptionManagerImpl> encryptionManagerProvider) {
    return new SecurityGlobalModule_ProvideEncryptionManagerFactory(module, encryptionManagerProvider);
  }
}
