/*
 * Action1 handing each login-chain error to handleLoginError; weChatLogin attaches it with
 * doOnError, so the error still reaches subscribers.
 */
package com.brilenor.mobileapp.ngsdn;

import rx.functions.Action1;

final class WeChatLoginManager$$Lambda$2 implements Action1 {

    private final WeChatLoginManager arg$1;

    WeChatLoginManager$$Lambda$2(WeChatLoginManager weChatLoginManager) {
        this.arg$1 = weChatLoginManager;
    }

    @Override
    public void call(Object obj) {
        this.arg$1.handleLoginError((Throwable) obj);
    }
}
