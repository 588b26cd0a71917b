// Stand-in for the Huawei ID quick-login SDK (not served), a sign-in service: only the types the
// tree names. How a sign-in operation ends.
package com.huawei.hwid.openapi.quicklogin.auth.request.listener;

import android.os.Bundle;

import com.huawei.hwid.openapi.quicklogin.auth.AuthOperation;

public interface OperationCallback {
    void onSuccess(AuthOperation operation, Bundle result);

    void onFail(AuthOperation operation, Bundle result);
}
