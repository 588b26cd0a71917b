/*
 * Adapts the SAPI user-info callback to a ResultCallBack. A successful result becomes a
 * BaiduUserInfo with the user name and HTTPS portrait URL and is passed on with code 1. A failure
 * is passed on as code -22 with the result's text. Session-expiry, start and finish events are
 * ignored, so the caller is never notified of them.
 */
package com.baidu.corelogic.utils;

import com.baidu.carlink.common.log.Logger;
import com.baidu.corelogic.manager.ResultCallBack;
import com.baidu.corelogic.model.BaiduUserInfo;
import com.baidu.sapi2.callback.GetUserInfoCallback;
import com.baidu.sapi2.result.GetUserInfoResult;
import com.baidu.sapi2.result.SapiResult;

public final class UserInfoCallback extends GetUserInfoCallback {

    final AccountManager accountManager;
    final ResultCallBack callback;

    public UserInfoCallback(AccountManager accountManager, ResultCallBack callback) {
        this.accountManager = accountManager;
        this.callback = callback;
    }

    @Override
    public final void onBdussExpired(SapiResult result) {
    }

    @Override
    public final void onFailure(SapiResult result) {

        // The cast throws ClassCastException if the result is not a GetUserInfoResult.
        GetUserInfoResult getUserInfoResult = (GetUserInfoResult) result;
        Logger.d("onFailure---" + getUserInfoResult.toString());
        callback.onFailed(-22, getUserInfoResult.toString());
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onSuccess(SapiResult result) {
        GetUserInfoResult getUserInfoResult = (GetUserInfoResult) result;
        Logger.d("onSuccess---" + getUserInfoResult.toString());

        BaiduUserInfo userInfo = new BaiduUserInfo();
        userInfo.setUserName(getUserInfoResult.username);
        userInfo.setPortraitUrl(getUserInfoResult.portraitHttps);

        callback.onSuccessed(1, userInfo);
    }


}
