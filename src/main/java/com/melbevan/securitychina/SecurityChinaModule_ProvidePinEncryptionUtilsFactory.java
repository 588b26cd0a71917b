/*
 * Supplies the PinEncryptionUtils binding of SecurityChinaModule to Dagger. Each get() pulls a
 * ByteUtils and a PinKeyUtil from their providers and hands both to the module's
 * providePinEncryptionUtils. Whether callers share one instance depends on that module method and
 * on how the providers are scoped.
 */
package com.melbevan.securitychina;

import com.melbevan.securitycommon.encryption.PinEncryptionUtils;
import com.melbevan.securitycommon.utils.ByteUtils;
import com.melbevan.securitycommon.utils.PinKeyUtil;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecurityChinaModule_ProvidePinEncryptionUtilsFactory implements Factory<PinEncryptionUtils> {
  private final SecurityChinaModule module;

  private final Provider<ByteUtils> byteUtilsProvider;

  private final Provider<PinKeyUtil> keyUtilProvider;

  public SecurityChinaModule_ProvidePinEncryptionUtilsFactory(SecurityChinaModule module, Provider<ByteUtils> byteUtilsProvider, Provider<PinKeyUtil> keyUtilProvider) {
    this.module = module;
    this.byteUtilsProvider = byteUtilsProvider;
    this.keyUtilProvider = keyUtilProvider;
  }

  @Override
  public PinEncryptionUtils get() {
    // The providers are read here, not in the constructor, so nothing is built until a
    // PinEncryptionUtils is first requested.
    return module.providePinEncryptionUtils(byteUtilsProvider.get(), keyUtilProvider.get());
  }

  public static SecurityChinaModule_ProvidePinEncryptionUtilsFactory create(SecurityChinaModule module, Provider<ByteUtils> byteUtilsProvider, Provider<PinKeyUtil> keyUtilProvider) {
    return new SecurityChinaModule_ProvidePinEncryptionUtilsFactory(module, byteUtilsProvider, keyUtilProvider);
  }
}
