/*
 * Supplies a singleton auth token provider bound to the "wechat"-qualified
 * LighthouseAuthTokenProvider. The injected constructor hands the other five dependencies to
 * BaseNgsdnAuthTokenProvider and keeps the Lighthouse one in its own field.
 */
package com.melbevan.ngsdnauth.providers;

import com.melbevan.ngsdnauth.LighthouseAuthTokenProvider;
import com.melbevan.ngsdnauth.NgsdnAuthStorageProvider;
import com.melbevan.ngsdnauth.NgsdnAuthenticationService;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.melbevan.rxutils.SetupObservableHelper;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public final class WeChatNgsdnAuthTokenProvider extends BaseNgsdnAuthTokenProvider {

    /**
     * Package-private and not passed to super, so only this class and its package reach this
     * instance.
     */
    LighthouseAuthTokenProvider mLighthouseAuthTokenProvider;

    @Inject
    public WeChatNgsdnAuthTokenProvider(
            @Named("wechat") final LighthouseAuthTokenProvider lighthouseAuthTokenProvider,
            final NgsdnAuthenticationService ngsdnAuthenticationService,
            final NgsdnAuthStorageProvider ngsdnAuthStorageProvider,
            final SetupObservableHelper setupObservableHelper,
            final NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider,
            final SharedPrefsUtil weChatSharedPrefUtils) {
        // The super call takes the arguments in a different order, with setupObservableHelper
        // first. It must follow the base constructor's parameter order, not this constructor's.
        super(setupObservableHelper, ngsdnAuthenticationService, ngsdnAuthStorageProvider, ngsdnErrorResponseTransformerProvider, weChatSharedPrefUtils);
        mLighthouseAuthTokenProvider = lighthouseAuthTokenProvider;

    }


}
