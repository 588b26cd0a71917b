/*
 * A Dagger Factory for WeChatConfig: get pulls the BuildConfigWrapper from its provider and
 * returns the result of RegionApplicationModule.provideWeChatConfig on it, so the module's only
 * input is the build settings. Nothing is cached here, and create merely stores the module and
 * provider.
 */
package com.brilenor.mobileapp.shared.modules;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.melbevan.wechat.WeChatConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegionApplicationModule_ProvideWeChatConfigFactory implements Factory<WeChatConfig> {
  private final RegionApplicationModule module;

  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public RegionApplicationModule_ProvideWeChatConfigFactory(RegionApplicationModule module, Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.module = module;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public WeChatConfig get() {
    return module.provideWeChatConfig(buildConfigWrapperProvider.get());
  }

  public static RegionApplicationModule_ProvideWeChatConfigFactory create(RegionApplicationModule module, Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new RegionApplicationModule_ProvideWeChatConfigFactory(module, buildConfigWrapperProvider);
  }
}
