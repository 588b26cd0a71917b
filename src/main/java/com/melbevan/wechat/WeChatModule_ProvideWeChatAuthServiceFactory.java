/*
 * Dagger factory that supplies the WeChat auth service. It passes the module the Gson and client
 * utilities and the WeChat config, each taken from its provider.
 */
package com.melbevan.wechat;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.wechat.services.WeChatService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WeChatModule_ProvideWeChatAuthServiceFactory implements Factory<WeChatService> {
  private final WeChatModule module;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<ClientUtil> clientUtilProvider;

  private final Provider<WeChatConfig> configProvider;

  public WeChatModule_ProvideWeChatAuthServiceFactory(WeChatModule module, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider, Provider<WeChatConfig> configProvider) {
    this.module = module;
    this.gsonUtilProvider = gsonUtilProvider;
    this.clientUtilProvider = clientUtilProvider;
    this.configProvider = configProvider;
  }

  @Override
  public WeChatService get() {
    // This service gets no interceptor header values, unlike the other network service factories
    // here. Every dependency is resolved again on each get.
    return module.provideWeChatAuthService(gsonUtilProvider.get(), clientUtilProvider.get(), configProvider.get());
  }

  public static WeChatModule_ProvideWeChatAuthServiceFactory create(WeChatModule module, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider, Provider<WeChatConfig> configProvider) {
    return new WeChatModule_ProvideWeChatAuthServiceFactory(module, gsonUtilProvider, clientUtilProvider, configProvider);
  }
}
