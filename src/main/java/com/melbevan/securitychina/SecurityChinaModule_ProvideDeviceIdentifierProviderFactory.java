/*
 * Supplies DeviceIdentifierProvider to Dagger: create() wraps a SecurityChinaModule, and get()
 * asks the module for the provider.
 */
package com.melbevan.securitychina;

import com.melbevan.utils.providers.DeviceIdentifierProvider;
import dagger.internal.Factory;

public final class SecurityChinaModule_ProvideDeviceIdentifierProviderFactory implements Factory<DeviceIdentifierProvider> {
  private final SecurityChinaModule module;

  public SecurityChinaModule_ProvideDeviceIdentifierProviderFactory(SecurityChinaModule module) {
    this.module = module;
  }

  @Override
  public DeviceIdentifierProvider get() {
    // Runs the module method again on each call; this factory keeps no instance of its own.
    return module.provideDeviceIdentifierProvider();
  }

  public static SecurityChinaModule_ProvideDeviceIdentifierProviderFactory create(SecurityChinaModule module) {
    return new SecurityChinaModule_ProvideDeviceIdentifierProviderFactory(module);
  }
}
