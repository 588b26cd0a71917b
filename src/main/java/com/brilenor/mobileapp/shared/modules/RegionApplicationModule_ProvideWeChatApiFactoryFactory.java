/*
 * A Dagger Factory for WeChatApiFactory: on each get it takes a Context and a WeChatConfig from
 * their providers and passes them to RegionApplicationModule.provideWeChatApiFactory. Because the
 * config is requested at get time, whatever builds the WeChatConfig runs before the module method
 * does.
 */
package com.brilenor.mobileapp.shared.modules;

import android.content.Context;
import com.melbevan.wechat.WeChatConfig;
import com.melbevan.wechat.factories.WeChatApiFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegionApplicationModule_ProvideWeChatApiFactoryFactory implements Factory<WeChatApiFactory> {
  private final RegionApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<WeChatConfig> configProvider;

  public RegionApplicationModule_ProvideWeChatApiFactoryFactory(RegionApplicationModule module, Provider<Context> contextProvider, Provider<WeChatConfig> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public WeChatApiFactory get() {
    return module.provideWeChatApiFactory(contextProvider.get(), configProvider.get());
  }

  public static RegionApplicationModule_ProvideWeChatApiFactoryFactory create(RegionApplicationModule module, Provider<Context> contextProvider, Provider<WeChatConfig> configProvider) {
    return new RegionApplicationModule_ProvideWeChatApiFactoryFactory(module, contextProvider, configProvider);
  }
}
