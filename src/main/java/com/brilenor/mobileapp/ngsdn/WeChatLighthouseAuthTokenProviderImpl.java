package com.brilenor.mobileapp.ngsdn;

import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.customerauth.providers.LighthouseAuthTokenProvider;
import com.melbevan.lighthouse.models.LighthouseAuthenticationResponse;
import com.melbevan.lighthouse.providers.WeChatLighthouseTokenProvider;
import com.melbevan.wechat.WeChatConfig;

import rx.Observable;

/**
 * Supplies a Lighthouse auth token for a WeChat login. Every token obtained is written to the
 * customer session before the subscriber receives it.
 */
public class WeChatLighthouseAuthTokenProviderImpl implements LighthouseAuthTokenProvider {

    private final WeChatLighthouseTokenProvider weChatLighthouseTokenProvider;
    private final WeChatConfig weChatConfig;
    private final CustomerSessionStorageProvider customerSessionStorageProvider;

    public WeChatLighthouseAuthTokenProviderImpl(WeChatLighthouseTokenProvider weChatLighthouseTokenProvider,
                                                 WeChatConfig weChatConfig,
                                                 CustomerSessionStorageProvider customerSessionStorageProvider) {

        this.weChatLighthouseTokenProvider = weChatLighthouseTokenProvider;
        this.weChatConfig = weChatConfig;
        this.customerSessionStorageProvider = customerSessionStorageProvider;
    }

    /**
     * Nothing is requested until the returned Observable is subscribed. Each emitted response is
     * reduced to its access token string.
     */
    @Override
    public Observable<String> getAuthToken(String username, String weChatToken) {

        // retrieve Lighthouse auth token using appId, WeChat openId, and WeChat token
        return weChatLighthouseTokenProvider.getAuthenticationToken(weChatConfig.getAppId(), username, weChatToken)
                .map(new WeChatLighthouseAuthTokenProviderImpl$$Lambda$0(this));
    }

    // stores the received access token in the session and passes it on
    final String saveAndReturnAccessToken(LighthouseAuthenticationResponse lighthouseAuthenticationResponse) {
        // Waiting for the storage write runs it and passes a failure on to the subscriber as an
        // error. The token is returned without using the write's result.
        customerSessionStorageProvider.setLighthouseAuthToken(lighthouseAuthenticationResponse.getAccessToken())
                .toBlocking()
                .lastOrDefault(null);

        return lighthouseAuthenticationResponse.getAccessToken();
    }
}
