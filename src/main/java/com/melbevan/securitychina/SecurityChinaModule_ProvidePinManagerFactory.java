/*
 * Hands Dagger the PinManager binding of SecurityChinaModule: get() asks its provider for a
 * ChinaPinManager and passes it to providePinManager, and callers of PinManager receive whatever
 * that returns.
 */
package com.melbevan.securitychina;

import com.melbevan.securitychina.managers.ChinaPinManager;
import com.melbevan.securitycommon.managers.PinManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecurityChinaModule_ProvidePinManagerFactory implements Factory<PinManager> {
  private final SecurityChinaModule module;

  private final Provider<ChinaPinManager> chinaPinManagerProvider;

  public SecurityChinaModule_ProvidePinManagerFactory(SecurityChinaModule module, Provider<ChinaPinManager> chinaPinManagerProvider) {
    this.module = module;
    this.chinaPinManagerProvider = chinaPinManagerProvider;
  }

  @Override
  public PinManager get() {
    // Every call to get() repeats the lookup, so each PinManager request reaches the
    // ChinaPinManager provider again.
    return module.providePinManager(chinaPinManagerProvider.get());
  }

  public static SecurityChinaModule_ProvidePinManagerFactory create(SecurityChinaModule module, Provider<ChinaPinManager> chinaPinManagerProvider) {
    return new SecurityChinaModule_ProvidePinManagerFactory(module, chinaPinManagerProvider);
  }
}
