/*
 * Adapts LoginManager.onLoginError to an RxJava Action1, casting the error signal to Throwable
 * before handing it to the captured manager.
 */
package com.brilenor.mobileapp.ngsdn;

import rx.functions.Action1;

final class LoginManager$$Lambda$2 implements Action1 {
    private final LoginManager loginManager;

    LoginManager$$Lambda$2(LoginManager loginManager) {
        this.loginManager = loginManager;
    }

    @Override
    public void call(Object object) {
        this.loginManager.onLoginError((Throwable) object);
    }
}
