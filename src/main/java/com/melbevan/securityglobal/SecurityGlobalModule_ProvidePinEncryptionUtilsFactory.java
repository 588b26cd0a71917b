/*
 * Supplies the global PinEncryptionUtils by passing a ByteUtils and a PinKeyUtil to
 * SecurityGlobalModule.providePinEncryptionUtils. SecurityChinaModule has a factory of the same
 * shape for the same type.
 */
package com.melbevan.securityglobal;

import com.melbevan.securitycommon.encryption.PinEncryptionUtils;
import com.melbevan.securitycommon.utils.ByteUtils;
import com.melbevan.securitycommon.utils.PinKeyUtil;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecurityGlobalModule_ProvidePinEncryptionUtilsFactory implements Factory<PinEncryptionUtils> {
  private final SecurityGlobalModule module;

  private final Provider<ByteUtils> byteUtilsProvider;

  private final Provider<PinKeyUtil> pinKeyUtilProvider;

  public SecurityGlobalModule_ProvidePinEncryptionUtilsFactory(SecurityGlobalModule module, Provider<ByteUtils> byteUtilsProvider, Provider<PinKeyUtil> pinKeyUtilProvider) {
    this.module = module;
    this.byteUtilsProvider = byteUtilsProvider;
    this.pinKeyUtilProvider = pinKeyUtilProvider;
  }

  @Override
  public PinEncryptionUtils get() {
    // Both providers are asked on each call, so every PinEncryptionUtils request also requests a
    // ByteUtils and a PinKeyUtil.
    return module.providePinEncryptionUtils(byteUtilsProvider.get(), pinKeyUtilProvider.get());
  }

  public static SecurityGlobalModule_ProvidePinEncryptionUtilsFactory create(SecurityGlobalModule module, Provider<ByteUtils> byteUtilsProvider, Provider<PinKeyUtil> pinKeyUtilProvider) {
    return new SecurityGlobalModule_ProvidePinEncryptionUtilsFactory(module, byteUtilsProvider, pinKeyUtilProvider);
  }
}
