/*
 * Passes the outcome of an AuthOperation back to the LoginSession it was built with. On both
 * success and failure the session gets callback code 1002 along with the LoginInfo captured at
 * construction. The operation and bundle arguments are not read.
 */
package com.huawei.hwid.openapi.quicklogin.callback;

import android.content.Context;
import android.os.Bundle;

import com.huawei.hwid.openapi.quicklogin.auth.AuthOperation;
import com.huawei.hwid.openapi.quicklogin.auth.request.listener.OperationCallback;
import com.huawei.hwid.openapi.quicklogin.datatype.LoginInfo;
import com.huawei.hwid.openapi.quicklogin.util.OpenSdkLog;

class OperationListener implements OperationCallback {

    final LoginSession session;

    /**
     * Handed back unchanged in every callback to the session.
     */
    private LoginInfo loginInfo;

    // the context is accepted but not used
    public OperationListener(LoginSession session, Context paramContext, LoginInfo loginInfo) {
        this.session = session;
        this.loginInfo = loginInfo;
    }

    @Override
    public void onSuccess(AuthOperation paramAuthOperation, Bundle paramBundle) {
        OpenSdkLog.debug("OpLogUtil", "onSuccess");
        session.callback(1002, loginInfo);

    }

    @Override
    public void onFail(AuthOperation paramAuthOperation, Bundle paramBundle) {
        OpenSdkLog.debug("OpLogUtil", "onFail");
        // The failure path reports the same code and data as onSuccess.
        session.callback(1002, loginInfo);

    }
}
