/*
 * Dagger factory that yields a LiveTrafficProvider by resolving a SetupObservableHelper and
 * handing it to AppLinkModule.provideLiveTrafficeProvider on every get().
 */
package com.melbevan.applink;

import com.melbevan.applink.providers.LiveTrafficProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppLinkModule_ProvideLiveTrafficeProviderFactory implements Factory<LiveTrafficProvider> {
  private final AppLinkModule module;

  private final Provider<SetupObservableHelper> setupObservableHelperProvider;

  public AppLinkModule_ProvideLiveTrafficeProviderFactory(AppLinkModule module, Provider<SetupObservableHelper> setupObservableHelperProvider) {
    this.module = module;
    this.setupObservableHelperProvider = setupObservableHelperProvider;
  }

  @Override
  public LiveTrafficProvider get() {
    // No instance is kept between calls. The helper is taken fresh from its provider each time,
    // before the module builds the result.
    return module.provideLiveTrafficeProvider(setupObservableHelperProvider.get());
  }

  public static AppLinkModule_ProvideLiveTrafficeProviderFactory create(AppLinkModule module, Provider<SetupObservableHelper> setupObservableHelperProvider) {
    return new AppLinkModule_ProvideLiveTrafficeProviderFactory(module, setupObservableHelperProvider);
  }
}
