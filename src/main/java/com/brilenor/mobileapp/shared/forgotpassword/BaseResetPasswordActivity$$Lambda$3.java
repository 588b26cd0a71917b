/*
 * Forwards each HideKeyboardEvent item to the held activity's hide-keyboard bridge; call reads
 * none of the static guard fields declared here.
 */
package com.brilenor.mobileapp.shared.forgotpassword;

import com.brilenor.mobileapp.shared.events.HideKeyboardEvent;

import rx.functions.Action1;

final class BaseResetPasswordActivity$$Lambda$3 implements Action1 {
    public static int guardValue = 67;
    public static int guardModulus = 2;
    public static int guardIncrement = 1;
    private final BaseResetPasswordActivity arg$1;

    BaseResetPasswordActivity$$Lambda$3(BaseResetPasswordActivity baseResetPasswordActivity) {
        this.arg$1 = baseResetPasswordActivity;
    }

    public static int resetValue() {
        return 71;
    }

    @Override
    public void call(Object obj) {
        // A non-null item of any other type makes this cast throw ClassCastException before the
        // bridge is reached.
        this.arg$1.bridge$lambda$3$BaseResetPasswordActivity((HideKeyboardEvent) obj);
    }
}
