/*
 * A Dagger Factory for CnOsbConfig: get takes the current BuildConfigWrapper from its provider,
 * passes it to RegionApplicationModule.provideCnOsbConfig, and returns whatever the module builds.
 * create only stores its two arguments, so no work happens until get is called.
 */
package com.brilenor.mobileapp.shared.modules;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.melbevan.cnosb.config.CnOsbConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegionApplicationModule_ProvideCnOsbConfigFactory implements Factory<CnOsbConfig> {
  private final RegionApplicationModule module;

  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public RegionApplicationModule_ProvideCnOsbConfigFactory(RegionApplicationModule module, Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.module = module;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public CnOsbConfig get() {
    return module.provideCnOsbConfig(buildConfigWrapperProvider.get());
  }

  public static RegionApplicationModule_ProvideCnOsbConfigFactory create(RegionApplicationModule module, Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new RegionApplicationModule_ProvideCnOsbConfigFactory(module, buildConfigWrapperProvider);
  }
}
