/*
 * A Dagger Factory for WarrantyConfig: get passes the Boolean from enabledProvider and the
 * BuildConfigWrapper to RegionApplicationModule.provideWarrantyConfig. The flag is bound as a
 * Boolean object by type alone, so its value is whichever Boolean binding the constructor was
 * given.
 */
package com.brilenor.mobileapp.shared.modules;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.melbevan.warranty.WarrantyConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegionApplicationModule_ProvideWarrantyConfigFactory implements Factory<WarrantyConfig> {
  private final RegionApplicationModule module;

  private final Provider<Boolean> enabledProvider;

  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public RegionApplicationModule_ProvideWarrantyConfigFactory(RegionApplicationModule module, Provider<Boolean> enabledProvider, Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.module = module;
    this.enabledProvider = enabledProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public WarrantyConfig get() {
    // The flag goes first and the wrapper second, the same order WarrantyConfigImpl's constructor
    // takes them. Both providers are asked on every call.
    return module.provideWarrantyConfig(enabledProvider.get(), buildConfigWrapperProvider.get());
  }

  public static RegionApplicationModule_ProvideWarrantyConfigFactory create(RegionApplicationModule module, Provider<Boolean> enabledProvider, Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new RegionApplicationModule_ProvideWarrantyConfigFactory(module, enabledProvider, buildConfigWrapperProvider);
  }
}
