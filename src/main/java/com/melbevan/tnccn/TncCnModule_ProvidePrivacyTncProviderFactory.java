/*
 * Dagger Factory for PrivacyTncProvider. It needs no providers, only the module, whose
 * providePrivacyTncProvider runs on every get() call because nothing is stored here.
 */
package com.melbevan.tnccn;

import com.melbevan.tnccommon.providers.PrivacyTncProvider;
import dagger.internal.Factory;

public final class TncCnModule_ProvidePrivacyTncProviderFactory implements Factory<PrivacyTncProvider> {
  private final TncCnModule module;

  public TncCnModule_ProvidePrivacyTncProviderFactory(TncCnModule module) {
    this.module = module;
  }

  @Override
  public PrivacyTncProvider get() {
    return module.providePrivacyTncProvider();
  }

  public static TncCnModule_ProvidePrivacyTncProviderFactory create(TncCnModule module) {
    return new TncCnModule_ProvidePrivacyTncProviderFactory(module);
  }
}
