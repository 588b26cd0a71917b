/*
 * Gives Dagger the ByteUtils from SecurityGlobalModule.provideByteUtils; it has no dependencies,
 * so the factory holds only the module.
 */
package com.melbevan.securityglobal;

import com.melbevan.securitycommon.utils.ByteUtils;
import dagger.internal.Factory;

public final class SecurityGlobalModule_ProvideByteUtilsFactory implements Factory<ByteUtils> {
  private final SecurityGlobalModule module;

  public SecurityGlobalModule_ProvideByteUtilsFactory(SecurityGlobalModule module) {
    this.module = module;
  }

  @Override
  public ByteUtils get() {
    // Each call delegates again, so any sharing comes from the module method.
    return module.provideByteUtils();
  }

  public static SecurityGlobalModule_ProvideByteUtilsFactory create(SecurityGlobalModule module) {
    return new SecurityGlobalModule_ProvideByteUtilsFactory(module);
  }
}
