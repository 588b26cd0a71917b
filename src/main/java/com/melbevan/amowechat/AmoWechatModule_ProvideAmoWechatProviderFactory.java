/*
 * Dagger factory for the AMO WeChat provider: get() resolves the AMO WeChat service and the
 * SetupObservableHelper from their providers and passes both to the module's
 * provideAmoWechatProvider. The constructor and create only store references; nothing is cached,
 * so each get() resolves both providers again and returns whatever the module builds for that
 * call.
 */
package com.melbevan.amowechat;

import com.melbevan.amowechat.providers.AmoWechatProvider;
import com.melbevan.amowechat.services.AmoWechatService;
import com.melbevan.rxutils.SetupObservableHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AmoWechatModule_ProvideAmoWechatProviderFactory implements Factory<AmoWechatProvider> {
  private final AmoWechatModule module;

  private final Provider<AmoWechatService> amoWechatServiceProvider;

  private final Provider<SetupObservableHelper> setupObservableHelperProvider;

  public AmoWechatModule_ProvideAmoWechatProviderFactory(AmoWechatModule module, Provider<AmoWechatService> amoWechatServiceProvider, Provider<SetupObservableHelper> setupObservableHelperProvider) {
    this.module = module;
    this.amoWechatServiceProvider = amoWechatServiceProvider;
    this.setupObservableHelperProvider = setupObservableHelperProvider;
  }

  @Override
  public AmoWechatProvider get() {
    // Service first, then the helper, matching the module method's parameter order.
    return module.provideAmoWechatProvider(amoWechatServiceProvider.get(), setupObservableHelperProvider.get());
  }

  public static AmoWechatModule_ProvideAmoWechatProviderFactory create(AmoWechatModule module, Provider<AmoWechatService> amoWechatServiceProvider, Provider<SetupObservableHelper> setupObservableHelperProvider) {
    return new AmoWechatModule_ProvideAmoWechatProviderFactory(module, amoWechatServiceProvider, setupObservableHelperProvider);
  }
}
