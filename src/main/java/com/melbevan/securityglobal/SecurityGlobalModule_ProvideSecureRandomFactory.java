/*
 * Supplies the SecureRandom from SecurityGlobalModule.provideSecureRandom, the type
 * SaltUtils_Factory takes as its random source.
 */
package com.melbevan.securityglobal;

import dagger.internal.Factory;
import java.security.SecureRandom;

public final class SecurityGlobalModule_ProvideSecureRandomFactory implements Factory<SecureRandom> {
  private final SecurityGlobalModule module;

  public SecurityGlobalModule_ProvideSecureRandomFactory(SecurityGlobalModule module) {
    this.module = module;
  }

  @Override
  public SecureRandom get() {
    // Whether one SecureRandom instance is shared depends on the module method and its scoping.
    return module.provideSecureRandom();
  }

  public static SecurityGlobalModule_ProvideSecureRandomFactory create(SecurityGlobalModule module) {
    return new SecurityGlobalModule_ProvideSecureRandomFactory(module);
  }
}
