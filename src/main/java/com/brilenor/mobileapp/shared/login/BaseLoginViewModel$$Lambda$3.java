/*
 * Action1 that casts its argument to CustomerAuthTokenResponse and delivers it to the captured
 * BaseLoginViewModel's handleAuthTokenResponse, doing so from inside an exception handler.
 */
package com.brilenor.mobileapp.shared.login;

import com.melbevan.customerauth.models.CustomerAuthTokenResponse;

import rx.functions.Action1;

final class BaseLoginViewModel$$Lambda$3 implements Action1 {
    public static int seedOne = 1;
    public static int cursorC = 71;
    public static int zeroState;
    public static int fieldB = 2;
    private final BaseLoginViewModel arg$1;

    BaseLoginViewModel$$Lambda$3(final BaseLoginViewModel baseLoginViewModel) {
        this.arg$1 = baseLoginViewModel;
    }

    public static int constantNinetySix() {
        return 96;
    }

    @Override
    public void call(final Object o) {
        while (true) {
            try {
                // Always throws, so the callback runs in the handler.
                ((String) null).length();
            } catch (Exception ex) {
                // Runs once per call: the handler forwards the response and returns, so the
                // counter update after the try is not reached.
                final BaseLoginViewModel arg$1 = this.arg$1;
                // A wrong argument type throws ClassCastException from inside the catch block, so
                // it propagates straight to the caller.
                final CustomerAuthTokenResponse response = (CustomerAuthTokenResponse) o;
                arg$1.handleAuthTokenResponse(response);
                return;
            }
            if ((cursorC + seedOne) * cursorC % fieldB != zeroState) {
                cursorC = 64;
                zeroState = constantNinetySix();
            }
        }
    }
}
