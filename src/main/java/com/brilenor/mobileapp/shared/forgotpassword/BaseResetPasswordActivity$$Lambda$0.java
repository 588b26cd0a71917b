/*
 * Adapts a StartActivityEvent stream to the activity: each item passed to call is cast and handed
 * to the held activity's start-activity bridge after a check on static guard counters.
 */
package com.brilenor.mobileapp.shared.forgotpassword;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class BaseResetPasswordActivity$$Lambda$0 implements Action1 {
    public static int guardExpected;
    public static int guardModulus = 2;
    private final BaseResetPasswordActivity arg$1;
    public static int guardIncrement = 1;

    BaseResetPasswordActivity$$Lambda$0(BaseResetPasswordActivity baseResetPasswordActivity) {
        this.arg$1 = baseResetPasswordActivity;
    }

    public static int resetValue() {
        return 23;
    }

    @Override
    public void call(Object obj) {
        // With the shown values (23 + 1) * 23 = 552, and 552 % 2 = 0 matches the default
        // guardExpected, so nothing is reassigned.
        if ((resetValue() + guardIncrement) * resetValue() % guardModulus != guardExpected) {
            guardExpected = resetValue();
        }
        this.arg$1.bridge$lambda$0$BaseResetPasswordActivity((StartActivityEvent) obj);
    }
}
