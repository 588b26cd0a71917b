/*
 * Wraps a LoginManager so its updateAccountInfoCache can be passed as an RxJava Func1, casting
 * each item to CustomerAuthTokenResponse and returning the Observable that loads the profile.
 */
package com.brilenor.mobileapp.ngsdn;

import com.melbevan.customerauth.models.CustomerAuthTokenResponse;

import rx.functions.Func1;

final class LoginManager$$Lambda$0 implements Func1 {
    private final LoginManager loginManager;

    LoginManager$$Lambda$0(LoginManager loginManager) {
        this.loginManager = loginManager;
    }

    @Override
    public Object call(Object object) {
        try {
            return loginManager.updateAccountInfoCache((CustomerAuthTokenResponse) object);
        } catch (Exception e) {
            throw e;
        }
    }
}
