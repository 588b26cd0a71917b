/*
 * Turns a ChinaEncryptionManager into the EncryptionManager Dagger injects: each get() first
 * resolves the ChinaEncryptionManager provider, then passes that instance to the module's
 * provideChinaEncryptionManager().
 */
package com.melbevan.securitychina;

import com.melbevan.securitychina.managers.ChinaEncryptionManager;
import com.melbevan.securitycommon.managers.EncryptionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecurityChinaModule_ProvideChinaEncryptionManagerFactory implements Factory<EncryptionManager> {
  private final SecurityChinaModule module;

  /**
   * Kept as a Provider so the manager is only resolved when get() runs, not when the factory is
   * built.
   */
  private final Provider<ChinaEncryptionManager> chinaEncryptionManagerProvider;

  public SecurityChinaModule_ProvideChinaEncryptionManagerFactory(SecurityChinaModule module, Provider<ChinaEncryptionManager> chinaEncryptionManagerProvider) {
    this.module = module;
    this.chinaEncryptionManagerProvider = chinaEncryptionManagerProvider;
  }

  @Override
  public EncryptionManager get() {
    // Every call resolves the provider again; nothing here caches the result.
    return module.provideChinaEncryptionManager(chinaEncryptionManagerProvider.get());
  }

  public static SecurityChinaModule_ProvideChinaEncryptionManagerFactory create(SecurityChinaModule module, Provider<ChinaEncryptionManager> chinaEncryptionManagerProvider) {
    return new SecurityChinaModule_ProvideChinaEncryptionManagerFactory(module, chinaEncryptionManagerProvider);
  }
}
