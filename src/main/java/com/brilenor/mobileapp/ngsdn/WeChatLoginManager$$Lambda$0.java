/*
 * Func1 that hands each CustomerAuthTokenResponse to the captured manager's
 * updateAccountInfoCache; weChatLogin uses it in flatMap, so the Observable it returns replaces
 * the auth response downstream.
 */
package com.brilenor.mobileapp.ngsdn;

import com.melbevan.customerauth.models.CustomerAuthTokenResponse;

import rx.functions.Func1;

final class WeChatLoginManager$$Lambda$0 implements Func1 {

    private final WeChatLoginManager arg$1;

    WeChatLoginManager$$Lambda$0(WeChatLoginManager weChatLoginManager) {
        this.arg$1 = weChatLoginManager;
    }

    @Override
    public Object call(Object obj) {
        return this.arg$1.updateAccountInfoCache((CustomerAuthTokenResponse) obj);
    }
}
