/*
 * Authentication manager scoped as a singleton. Its constructor hands the observable setup helper
 * to BaseNgsdnAuthenticationManager and keeps the injected WeChatNgsdnAuthTokenProvider in a final
 * field set once.
 */
package com.melbevan.ngsdnauth.managers;

import com.melbevan.ngsdnauth.providers.WeChatNgsdnAuthTokenProvider;
import com.melbevan.rxutils.SetupObservableHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class WeChatNgsdnAuthenticationManager extends BaseNgsdnAuthenticationManager {
    private final WeChatNgsdnAuthTokenProvider mWeChatNgsdnAuthTokenProvider;

    @Inject
    public WeChatNgsdnAuthenticationManager( SetupObservableHelper setupObservableHelper,  WeChatNgsdnAuthTokenProvider weChatNgsdnAuthTokenProvider) {
        super(setupObservableHelper);
        this.mWeChatNgsdnAuthTokenProvider = weChatNgsdnAuthTokenProvider;
    }
}
