// Stand-in for the Baidu passport (sapi2) SDK, a sign-in service that is not served: nobody is
// signed in, and every sign-in request fails with a plain result. Only the members the tree calls.
// The typed overloads hand the result on to the SapiResult ones, so either can be overridden.
package com.baidu.sapi2.callback;

import com.baidu.sapi2.result.GetUserInfoResult;
import com.baidu.sapi2.result.SapiResult;

public abstract class GetUserInfoCallback {
    public void onStart() {
    }

    public void onFinish() {
    }

    public void onSuccess(GetUserInfoResult result) {
        onSuccess((SapiResult) result);
    }

    public void onFailure(GetUserInfoResult result) {
        onFailure((SapiResult) result);
    }

    public void onSuccess(SapiResult result) {
    }

    public void onFailure(SapiResult result) {
    }

    public void onBdussExpired(GetUserInfoResult result) {
        onBdussExpired((SapiResult) result);
    }

    public void onBdussExpired(SapiResult result) {
    }
}
