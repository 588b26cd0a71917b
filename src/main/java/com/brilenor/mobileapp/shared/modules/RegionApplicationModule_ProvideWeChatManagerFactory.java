/*
 * A Dagger Factory for WeChatManager. On each get it pulls seven dependencies from their providers
 * and passes them, in field order, to RegionApplicationModule.provideWeChatManager. They are an
 * image loader provider, the WeChat API and message request factories, a bitmap util, two
 * WeChatService providers of the same type, and an observable helper.
 */
package com.brilenor.mobileapp.shared.modules;

import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.utils.BitmapUtil;
import com.melbevan.wechat.factories.WeChatApiFactory;
import com.melbevan.wechat.factories.WeChatMessageRequestFactory;
import com.melbevan.wechat.managers.WeChatManager;
import com.melbevan.wechat.services.WeChatService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegionApplicationModule_ProvideWeChatManagerFactory implements Factory<WeChatManager> {
  private final RegionApplicationModule module;

  private final Provider<GlideProvider> glideProviderProvider;

  private final Provider<WeChatApiFactory> weChatApiFactoryProvider;

  private final Provider<WeChatMessageRequestFactory> weChatMessageRequestFactoryProvider;

  private final Provider<BitmapUtil> bitmapUtilProvider;

  /**
   * This field and the next share the type Provider<WeChatService>, so they differ only in which
   * binding is passed in; their position in the constructor is the only thing that tells them
   * apart.
   */
  private final Provider<WeChatService> weChatServiceProvider;

  /**
   * Named as the unauthenticated service. Swapping it with the field above would still compile, so
   * the argument order in the constructor and in create must be kept as it is.
   */
  private final Provider<WeChatService> wechatServiceUnauthenticatedProvider;

  private final Provider<SetupObservableHelper> observableHelperProvider;

  public RegionApplicationModule_ProvideWeChatManagerFactory(RegionApplicationModule module, Provider<GlideProvider> glideProviderProvider, Provider<WeChatApiFactory> weChatApiFactoryProvider, Provider<WeChatMessageRequestFactory> weChatMessageRequestFactoryProvider, Provider<BitmapUtil> bitmapUtilProvider, Provider<WeChatService> weChatServiceProvider, Provider<WeChatService> wechatServiceUnauthenticatedProvider, Provider<SetupObservableHelper> observableHelperProvider) {
    this.module = module;
    this.glideProviderProvider = glideProviderProvider;
    this.weChatApiFactoryProvider = weChatApiFactoryProvider;
    this.weChatMessageRequestFactoryProvider = weChatMessageRequestFactoryProvider;
    this.bitmapUtilProvider = bitmapUtilProvider;
    this.weChatServiceProvider = weChatServiceProvider;
    this.wechatServiceUnauthenticatedProvider = wechatServiceUnauthenticatedProvider;
    this.observableHelperProvider = observableHelperProvider;
  }

  @Override
  public WeChatManager get() {
    // Every provider is resolved on each get. The two services go in as the fifth and sixth
    // arguments, in the same order as the fields.
    return module.provideWeChatManager(glideProviderProvider.get(), weChatApiFactoryProvider.get(), weChatMessageRequestFactoryProvider.get(), bitmapUtilProvider.get(), weChatServiceProvider.get(), wechatServiceUnauthenticatedProvider.get(), observableHelperProvider.get());
  }

  public static RegionApplicationModule_ProvideWeChatManagerFactory create(RegionApplicationModule module, Provider<GlideProvider> glideProviderProvider, Provider<WeChatApiFactory> weChatApiFactoryProvider, Provider<WeChatMessageRequestFactory> weChatMessageRequestFactoryProvider, Provider<BitmapUtil> bitmapUtilProvider, Provider<WeChatService> weChatServiceProvider, Provider<WeChatService> wechatServiceUnauthenticatedProvider, Provider<SetupObservableHelper> observableHelperProvider) {
    // Passes arguments in the constructor's order; because two of them share a type, the compiler
    // would not catch a mix-up here.
    return new RegionApplicationModule_ProvideWeChatManagerFactory(module, glideProviderProvider, weChatApiFactoryProvider, weChatMessageRequestFactoryProvider, bitmapUtilProvider, weChatServiceProvider, wechatServiceUnauthenticatedProvider, observableHelperProvider);
  }
}
