// Stand-in for the Baidu passport (sapi2) SDK, a sign-in service that is not served: nobody is
// signed in, and every sign-in request fails with a plain result. Only the members the tree calls.
package com.baidu.sapi2;

import com.baidu.sapi2.callback.GetUserInfoCallback;
import com.baidu.sapi2.callback.SapiCallback;
import com.baidu.sapi2.result.GetUserInfoResult;
import com.baidu.sapi2.result.OAuthResult;
import com.baidu.sapi2.result.QrAppLoginResult;
import com.baidu.sapi2.result.SapiResult;

public class SapiAccountService {
    static final int NOT_SIGNED_IN = -101;
    static final String NOT_SIGNED_IN_MSG = "no Baidu passport in this build";

    static <R extends SapiResult> R failed(R result) {
        result.setResultCode(NOT_SIGNED_IN);
        result.setResultMsg(NOT_SIGNED_IN_MSG);
        return result;
    }

    public void getUserInfo(GetUserInfoCallback callback, String bduss) {
        callback.onStart();
        callback.onFailure(failed(new GetUserInfoResult()));
        callback.onFinish();
    }

    public void oauth(SapiCallback<OAuthResult> callback, String bduss, String clientId) {
        callback.onStart();
        callback.onFailure(failed(new OAuthResult()));
        callback.onFinish();
    }

    public void qrAppLogin(SapiCallback<QrAppLoginResult> callback, String qrCode, String action) {
        callback.onStart();
        callback.onFailure(failed(new QrAppLoginResult()));
        callback.onFinish();
    }
}
