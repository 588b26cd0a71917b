/*
 * Dagger factory for the AMO WeChat Retrofit service: get() resolves a GsonUtil, a ClientUtil and
 * an AmoWechatConfig and passes them to the module's provideAmoWechatService. Only references are
 * stored at construction, and each get() resolves the providers and calls the module anew, so
 * sharing depends on the providers and the module.
 */
package com.melbevan.amowechat;

import com.melbevan.amowechat.services.AmoWechatService;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AmoWechatModule_ProvideAmoWechatServiceFactory implements Factory<AmoWechatService> {
  private final AmoWechatModule module;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<ClientUtil> clientUtilProvider;

  /**
   * AmoWechatConfig is referenced without an import, so it comes from this same package.
   */
  private final Provider<AmoWechatConfig> amoWechatConfigProvider;

  public AmoWechatModule_ProvideAmoWechatServiceFactory(AmoWechatModule module, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider, Provider<AmoWechatConfig> amoWechatConfigProvider) {
    this.module = module;
    this.gsonUtilProvider = gsonUtilProvider;
    this.clientUtilProvider = clientUtilProvider;
    this.amoWechatConfigProvider = amoWechatConfigProvider;
  }

  @Override
  public AmoWechatService get() {
    return module.provideAmoWechatService(gsonUtilProvider.get(), clientUtilProvider.get(), amoWechatConfigProvider.get());
  }

  public static AmoWechatModule_ProvideAmoWechatServiceFactory create(AmoWechatModule module, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider, Provider<AmoWechatConfig> amoWechatConfigProvider) {
    return new AmoWechatModule_ProvideAmoWechatServiceFactory(module, gsonUtilProvider, clientUtilProvider, amoWechatConfigProvider);
  }
}
