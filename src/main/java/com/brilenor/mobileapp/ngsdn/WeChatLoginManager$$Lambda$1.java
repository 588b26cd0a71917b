/*
 * Action1 that passes each successful login response to updateMarketingLanguage on the captured
 * manager; weChatLogin attaches it with doOnNext, so the emitted value passes through unchanged.
 */
package com.brilenor.mobileapp.ngsdn;

import com.melbevan.customerauth.models.CustomerAuthTokenResponse;

import rx.functions.Action1;

final class WeChatLoginManager$$Lambda$1 implements Action1 {

    private final WeChatLoginManager arg$1;

    WeChatLoginManager$$Lambda$1(WeChatLoginManager weChatLoginManager) {
        this.arg$1 = weChatLoginManager;
    }

    @Override
    public void call(Object obj) {
        this.arg$1.updateMarketingLanguage((CustomerAuthTokenResponse) obj);
    }
}
