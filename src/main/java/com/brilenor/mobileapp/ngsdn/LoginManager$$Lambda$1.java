/*
 * Adapts LoginManager.onLoginSuccess to an RxJava Action1, casting each emitted item to
 * CustomerAuthTokenResponse, so a value of another type fails with ClassCastException.
 */
package com.brilenor.mobileapp.ngsdn;

import com.melbevan.customerauth.models.CustomerAuthTokenResponse;

import rx.functions.Action1;

final class LoginManager$$Lambda$1 implements Action1 {
    private final LoginManager loginManager;

    LoginManager$$Lambda$1(LoginManager loginManager) {
        this.loginManager = loginManager;
    }

    @Override
    public void call(Object object) {
        this.loginManager.onLoginSuccess((CustomerAuthTokenResponse) object);
    }
}
