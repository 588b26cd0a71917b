/*
 * Supplies PinKeyUtil by handing a ByteUtils to SecurityGlobalModule.providePinKeyUtil;
 * PinManagerImpl hashes PINs with the PinKeyUtil it receives.
 */
package com.melbevan.securityglobal;

import com.melbevan.securitycommon.utils.ByteUtils;
import com.melbevan.securitycommon.utils.PinKeyUtil;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecurityGlobalModule_ProvidePinKeyUtilFactory implements Factory<PinKeyUtil> {
  private final SecurityGlobalModule module;

  private final Provider<ByteUtils> byteUtilsProvider;

  public SecurityGlobalModule_ProvidePinKeyUtilFactory(SecurityGlobalModule module, Provider<ByteUtils> byteUtilsProvider) {
    this.module = module;
    this.byteUtilsProvider = byteUtilsProvider;
  }

  @Override
  public PinKeyUtil get() {
    // The ByteUtils is resolved from its provider at call time.
    return module.providePinKeyUtil(byteUtilsProvider.get());
  }

  public static SecurityGlobalModule_ProvidePinKeyUtilFactory create(SecurityGlobalModule module, Provider<ByteUtils> byteUtilsProvider) {
    return new SecurityGlobalModule_ProvidePinKeyUtilFactory(module, byteUtilsProvider);
  }
}
