/*
 * Binds the PinManager interface of the global library: get() takes a PinManagerImpl from its
 * provider and passes it through the module's providePinManager.
 */
package com.melbevan.securityglobal;

import com.melbevan.securitycommon.managers.PinManager;
import com.melbevan.securityglobal.managers.PinManagerImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecurityGlobalModule_ProvidePinManagerFactory implements Factory<PinManager> {
  private final SecurityGlobalModule module;

  private final Provider<PinManagerImpl> pinManagerProvider;

  public SecurityGlobalModule_ProvidePinManagerFactory(SecurityGlobalModule module, Provider<PinManagerImpl> pinManagerProvider) {
    this.module = module;
    this.pinManagerProvider = pinManagerProvider;
  }

  @Override
  public PinManager get() {
    // Callers that ask for PinManager receive whatever providePinManager returns for that
    // implementation.
    return module.providePinManager(pinManagerProvider.get());
  }

  public static SecurityGlobalModule_ProvidePinManagerFactory create(SecurityGlobalModule module, Provider<PinManagerImpl> pinManagerProvider) {
    return new SecurityGlobalModule_ProvidePinManagerFactory(module, pinManagerProvider);
  }
}
