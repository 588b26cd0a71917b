/*
 * Captures one CustomerAuthTokenResponse and, as an RxJava Func1, maps each AccountProfile through
 * buildAccountProfileResponse, which hands back that same captured response, so the profile only
 * decides when the response is emitted.
 */
package com.brilenor.mobileapp.ngsdn;

import com.melbevan.customerauth.models.CustomerAuthTokenResponse;
import com.melbevan.ngsdnuser.models.AccountProfile;

import rx.functions.Func1;

final class LoginManager$$Lambda$6 implements Func1 {
    private final CustomerAuthTokenResponse customerAuthTokenResponse;

    LoginManager$$Lambda$6(CustomerAuthTokenResponse customerAuthTokenResponse) {
        this.customerAuthTokenResponse = customerAuthTokenResponse;
    }

    @Override
    public Object call(Object object) {
        return LoginManager.buildAccountProfileResponse(this.customerAuthTokenResponse, (AccountProfile) object);
    }
}
