/*
 * Builds a PinKeyUtil for Dagger from a ByteUtils: each get() resolves the ByteUtils provider and
 * passes that instance to the module's provideKeyUtil().
 */
package com.melbevan.securitychina;

import com.melbevan.securitycommon.utils.ByteUtils;
import com.melbevan.securitycommon.utils.PinKeyUtil;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecurityChinaModule_ProvideKeyUtilFactory implements Factory<PinKeyUtil> {
  private final SecurityChinaModule module;

  /**
   * The ByteUtils dependency, resolved lazily at each get().
   */
  private final Provider<ByteUtils> byteUtilsProvider;

  public SecurityChinaModule_ProvideKeyUtilFactory(SecurityChinaModule module, Provider<ByteUtils> byteUtilsProvider) {
    this.module = module;
    this.byteUtilsProvider = byteUtilsProvider;
  }

  @Override
  public PinKeyUtil get() {
    // The provider is resolved before the module call on every get(), never at construction.
    return module.provideKeyUtil(byteUtilsProvider.get());
  }

  public static SecurityChinaModule_ProvideKeyUtilFactory create(SecurityChinaModule module, Provider<ByteUtils> byteUtilsProvider) {
    return new SecurityChinaModule_ProvideKeyUtilFactory(module, byteUtilsProvider);
  }
}
