/*
 * Supplies EncryptionStorageProvider to Dagger: create() wraps a SecurityChinaModule, and get()
 * hands back whatever the module's provideEncryptionStorageProvider() returns.
 */
package com.melbevan.securitychina;

import com.melbevan.securitycommon.storage.EncryptionStorageProvider;
import dagger.internal.Factory;

public final class SecurityChinaModule_ProvideEncryptionStorageProviderFactory implements Factory<EncryptionStorageProvider> {
  private final SecurityChinaModule module;

  public SecurityChinaModule_ProvideEncryptionStorageProviderFactory(SecurityChinaModule module) {
    this.module = module;
  }

  @Override
  public EncryptionStorageProvider get() {
    // Called on each get() with no caching here, so whether callers share one instance depends on
    // the module method.
    return module.provideEncryptionStorageProvider();
  }

  public static SecurityChinaModule_ProvideEncryptionStorageProviderFactory create(SecurityChinaModule module) {
    return new SecurityChinaModule_ProvideEncryptionStorageProviderFactory(module);
  }
}
