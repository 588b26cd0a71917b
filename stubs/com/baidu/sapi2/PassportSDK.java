// Stand-in for the Baidu passport (sapi2) SDK, a sign-in service that is not served: nobody is
// signed in, and every sign-in request fails with a plain result. Only the members the tree calls.
package com.baidu.sapi2;

import android.content.Context;

import com.baidu.sapi2.dto.WebLoginDTO;
import com.baidu.sapi2.shell.listener.WebAuthListener;
import com.baidu.sapi2.shell.result.WebAuthResult;

public class PassportSDK {
    private static final PassportSDK INSTANCE = new PassportSDK();

    public static PassportSDK getInstance() {
        return INSTANCE;
    }

    /** The sign-in page is left without signing in; the tree handles that answer only. */
    static final int LOGIN_CLOSED = -301;

    /** The passport's sign-in page can't be shown: it ends at once as if it was closed. */
    public void startLogin(Context context, WebAuthListener listener, WebLoginDTO dto) {
        WebAuthResult result = new WebAuthResult();
        result.setResultCode(LOGIN_CLOSED);
        result.setResultMsg(SapiAccountService.NOT_SIGNED_IN_MSG);
        listener.onFailure(result);
    }
}
