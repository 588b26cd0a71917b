/*
 * Adapts onLighthouseLoginError to an RxJava Action1, casting the error signal to Throwable for
 * the captured LoginManager.
 */
package com.brilenor.mobileapp.ngsdn;

import rx.functions.Action1;

final class LoginManager$$Lambda$5 implements Action1 {
    private final LoginManager loginManager;

    LoginManager$$Lambda$5(LoginManager loginManager) {
        this.loginManager = loginManager;
    }

    @Override
    public void call(Object object) {
        this.loginManager.onLighthouseLoginError((Throwable) object);
    }
}
