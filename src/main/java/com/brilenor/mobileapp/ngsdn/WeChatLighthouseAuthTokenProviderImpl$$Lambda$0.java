/*
 * Adapts the provider's saveAndReturnAccessToken to an RxJava Func1, so the map step in
 * getAuthToken stores each authentication response's access token and emits that token as a
 * String.
 */
package com.brilenor.mobileapp.ngsdn;

import com.melbevan.lighthouse.models.LighthouseAuthenticationResponse;

import rx.functions.Func1;

final class WeChatLighthouseAuthTokenProviderImpl$$Lambda$0 implements Func1 {

    private final WeChatLighthouseAuthTokenProviderImpl arg$1;

    WeChatLighthouseAuthTokenProviderImpl$$Lambda$0(WeChatLighthouseAuthTokenProviderImpl weChatLighthouseAuthTokenProviderImpl) {
        this.arg$1 = weChatLighthouseAuthTokenProviderImpl;
    }

    @Override
    public Object call(Object obj) {
        return this.arg$1.saveAndReturnAccessToken((LighthouseAuthenticationResponse) obj);
    }
}
