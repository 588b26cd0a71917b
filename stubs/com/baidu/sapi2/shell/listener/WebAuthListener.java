// Stand-in for the Baidu passport (sapi2) SDK, a sign-in service that is not served: nobody is
// signed in, and every sign-in request fails with a plain result. Only the members the tree calls.
package com.baidu.sapi2.shell.listener;

import com.baidu.sapi2.SapiAccount;
import com.baidu.sapi2.shell.result.WebAuthResult;

public abstract class WebAuthListener {
    public abstract void onSuccess(WebAuthResult result);

    public abstract void onFailure(WebAuthResult result);

    public void beforeSuccess(SapiAccount account) {
    }
}
