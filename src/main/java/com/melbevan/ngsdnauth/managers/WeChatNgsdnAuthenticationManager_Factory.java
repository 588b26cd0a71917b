/*
 * Builds WeChatNgsdnAuthenticationManager instances for Dagger. It holds providers for the two
 * constructor arguments and a members injector. Each get call asks the providers for values,
 * constructs the manager, then injects its remaining members before returning it. The constructor
 * is private, so the static create method is the only way to obtain a factory.
 */
package com.melbevan.ngsdnauth.managers;

import com.melbevan.ngsdnauth.providers.WeChatNgsdnAuthTokenProvider;
import com.melbevan.rxutils.SetupObservableHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeChatNgsdnAuthenticationManager_Factory implements Factory<WeChatNgsdnAuthenticationManager> {
  private final MembersInjector<WeChatNgsdnAuthenticationManager>
      weChatNgsdnAuthenticationManagerMembersInjector;

  private final Provider<SetupObservableHelper> setupObservableHelperProvider;

  private final Provider<WeChatNgsdnAuthTokenProvider> weChatNgsdnAuthTokenProviderProvider;

  private WeChatNgsdnAuthenticationManager_Factory(
      MembersInjector<WeChatNgsdnAuthenticationManager>
          weChatNgsdnAuthenticationManagerMembersInjector,
      Provider<SetupObservableHelper> setupObservableHelperProvider,
      Provider<WeChatNgsdnAuthTokenProvider> weChatNgsdnAuthTokenProviderProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored as is and only fails with a NullPointerException once get uses it.
    assert weChatNgsdnAuthenticationManagerMembersInjector != null;
    this.weChatNgsdnAuthenticationManagerMembersInjector =
        weChatNgsdnAuthenticationManagerMembersInjector;
    assert setupObservableHelperProvider != null;
    this.setupObservableHelperProvider = setupObservableHelperProvider;
    assert weChatNgsdnAuthTokenProviderProvider != null;
    this.weChatNgsdnAuthTokenProviderProvider = weChatNgsdnAuthTokenProviderProvider;
  }

  @Override
  public final WeChatNgsdnAuthenticationManager get() {
    WeChatNgsdnAuthenticationManager weChatNgsdnAuthenticationManager =
        new WeChatNgsdnAuthenticationManager(
            setupObservableHelperProvider.get(), weChatNgsdnAuthTokenProviderProvider.get());
    // Member injection runs after construction, so injected fields and methods see a fully built
    // object. Nothing is cached here, so each get call yields a new manager.
    weChatNgsdnAuthenticationManagerMembersInjector.injectMembers(weChatNgsdnAuthenticationManager);
    return weChatNgsdnAuthenticationManager;
  }

  public static Factory<WeChatNgsdnAuthenticationManager> create(
      MembersInjector<WeChatNgsdnAuthenticationManager>
          weChatNgsdnAuthenticationManagerMembersInjector,
      Provider<SetupObservableHelper> setupObservableHelperProvider,
      Provider<WeChatNgsdnAuthTokenProvider> weChatNgsdnAuthTokenProviderProvider) {
    return new WeChatNgsdnAuthenticationManager_Factory(
        weChatNgsdnAuthenticationManagerMembersInjector,
        setupObservableHelperProvider,
        weChatNgsdnAuthTokenProviderProvider);
  }
}
