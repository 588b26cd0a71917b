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

    /** The passport's sign-in page can't be shown: the sign-in fails at once. */
    public void startLogin(Context context, WebAuthListener listener, WebLoginDTO dto) {
        listener.onFailure(SapiAccountService.failed(new WebAuthResult()));
    }
}
