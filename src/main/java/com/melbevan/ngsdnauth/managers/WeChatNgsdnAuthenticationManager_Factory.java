package com.melbevan.ngsdnauth.managers;

import com.melbevan.ngsdnauth.providers.WeChatNgsdnAuthTokenProvider;
import com.melbevan.rxutils.SetupObservableHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a WeChatNgsdnAuthenticationManager from its constructor dependencies, then runs members
 * injection on the new instance.
 */
public final class WeChatNgsdnAuthenticationManager_Factory implements Factory<WeChatNgsdnAuthenticationManager> {
  private final MembersInjector<WeChatNgsdnAuthenticationManager>
      weChatNgsdnAuthenticationManagerMembersInjector2;

  private final Provider<SetupObservableHelper> setupObservableHelperProvider2;

  private final Provider<WeChatNgsdnAuthTokenProvider> weChatNgsdnAuthTokenProviderProvider2;

  /**
   * Private, so instances come only from create().
   */
  private WeChatNgsdnAuthenticationManager_Factory(
      MembersInjector<WeChatNgsdnAuthenticationManager>
          weChatNgsdnAuthenticationManagerMembersInjector2,
      Provider<SetupObservableHelper> setupObservableHelperProvider2,
      Provider<WeChatNgsdnAuthTokenProvider> weChatNgsdnAuthTokenProviderProvider2) {
    assert weChatNgsdnAuthenticationManagerMembersInjector2 != null;
    this.weChatNgsdnAuthenticationManagerMembersInjector2 =
        weChatNgsdnAuthenticationManagerMembersInjector2;
    assert setupObservableHelperProvider2 != null;
    this.setupObservableHelperProvider2 = setupObservableHelperProvider2;
    assert weChatNgsdnAuthTokenProviderProvider2 != null;
    this.weChatNgsdnAuthTokenProviderProvider2 = weChatNgsdnAuthTokenProviderProvider2;
  }

  @Override
  public final WeChatNgsdnAuthenticationManager get() {
    // Every get() call builds a new manager and asks both providers again. Members injection runs
    // after the constructor returns, so injected fields are not set while the constructor runs.
    WeChatNgsdnAuthenticationManager weChatNgsdnAuthenticationManager =
        new WeChatNgsdnAuthenticationManager(
            setupObservableHelperProvider2.get(), weChatNgsdnAuthTokenProviderProvider2.get());
    weChatNgsdnAuthenticationManagerMembersInjector2.injectMembers(weChatNgsdnAuthenticationManager);
    return weChatNgsdnAuthenticationManager;
  }

  /**
   * Static entry point that wires the injector and both providers into a new factory.
   */
  public static Factory<WeChatNgsdnAuthenticationManager> create(
      MembersInjector<WeChatNgsdnAuthenticationManager>
          weChatNgsdnAuthenticationManagerMembersInjector2,
      Provider<SetupObservableHelper> setupObservableHelperProvider2,
      Provider<WeChatNgsdnAuthTokenProvider> weChatNgsdnAuthTokenProviderProvider2) {
    return new WeChatNgsdnAuthenticationManager_Factory(
        weChatNgsdnAuthenticationManagerMembersInjector2,
        setupObservableHelperProvider2,
        weChatNgsdnAuthTokenProviderProvider2);
  }
}
