/*
 * Supplies ByteUtils to Dagger by delegating to the module: create() wraps a SecurityChinaModule
 * and each get() asks it again, with no caching here.
 */
package com.melbevan.securitychina;

import com.melbevan.securitycommon.utils.ByteUtils;
import dagger.internal.Factory;

public final class SecurityChinaModule_ProvideByteUtilFactory implements Factory<ByteUtils> {
  private final SecurityChinaModule module;

  public SecurityChinaModule_ProvideByteUtilFactory(SecurityChinaModule module) {
    this.module = module;
  }

  @Override
  public ByteUtils get() {
    // Called anew on every get().
    return module.provideByteUtil();
  }

  public static SecurityChinaModule_ProvideByteUtilFactory create(SecurityChinaModule module) {
    return new SecurityChinaModule_ProvideByteUtilFactory(module);
  }
}
