/*
 * Adapts updateAccountInfoCache to an RxJava Func1, mapping each CustomerAuthTokenResponse to the
 * Observable that loads and caches the account profile for the captured manager.
 */
package com.brilenor.mobileapp.ngsdn;

import com.melbevan.customerauth.models.CustomerAuthTokenResponse;

import rx.functions.Func1;

final class LoginManager$$Lambda$3 implements Func1 {
    private final LoginManager loginManager;

    LoginManager$$Lambda$3(LoginManager loginManager) {
        this.loginManager = loginManager;
    }

    @Override
    public Object call(Object object) {
        return this.loginManager.updateAccountInfoCache((CustomerAuthTokenResponse) object);
    }
}
