/*
 * A Dagger Factory for UserValidationConfig: each get fetches the BuildConfigWrapper and a String
 * from keyProvider and hands both to RegionApplicationModule.provideUserValidationConfig. The
 * String is bound by type alone in this class, so the value it carries is decided by the binding
 * supplied to the constructor, not by this code.
 */
package com.brilenor.mobileapp.shared.modules;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.melbevan.uservalidation.UserValidationConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegionApplicationModule_ProvideUserValidationConfigFactory implements Factory<UserValidationConfig> {
  private final RegionApplicationModule module;

  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  /**
   * Asked again on every get rather than read once at construction.
   */
  private final Provider<String> keyProvider;

  public RegionApplicationModule_ProvideUserValidationConfigFactory(RegionApplicationModule module, Provider<BuildConfigWrapper> buildConfigWrapperProvider, Provider<String> keyProvider) {
    this.module = module;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.keyProvider = keyProvider;
  }

  @Override
  public UserValidationConfig get() {
    return module.provideUserValidationConfig(buildConfigWrapperProvider.get(), keyProvider.get());
  }

  public static RegionApplicationModule_ProvideUserValidationConfigFactory create(RegionApplicationModule module, Provider<BuildConfigWrapper> buildConfigWrapperProvider, Provider<String> keyProvider) {
    return new RegionApplicationModule_ProvideUserValidationConfigFactory(module, buildConfigWrapperProvider, keyProvider);
  }
}
