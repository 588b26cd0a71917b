/*
 * Forwards each DialerEvent item to the held activity's dialer bridge and only afterwards updates
 * its static guard counters, so the checks never delay or block the forwarding.
 */
package com.brilenor.mobileapp.shared.forgotpassword;

import com.brilenor.mobileapp.shared.events.DialerEvent;

import rx.functions.Action1;

final class BaseResetPasswordActivity$$Lambda$2 implements Action1 {
    public static int guardExpected;
    public static int guardModulus = 2;
    private final BaseResetPasswordActivity arg$1;
    public static int guardValue = 20;
    public static int guardIncrement = 1;

    BaseResetPasswordActivity$$Lambda$2(BaseResetPasswordActivity baseResetPasswordActivity) {
        this.arg$1 = baseResetPasswordActivity;
    }

    public static int resetValue() {
        return 8;
    }

    @Override
    public void call(Object obj) {
        this.arg$1.bridge$lambda$2$BaseResetPasswordActivity((DialerEvent) obj);
        int value = guardValue;
        // Taken before the first check can reassign guardValue; with 20 and 1 it is 20 * 21 % 2 =
        // 0, so the second branch is skipped.
        int remainder = value * (guardIncrement + value) % guardModulus;
        if ((guardValue + guardIncrement) * guardValue % guardModulus != guardExpected) {
            guardValue = resetValue();
            guardExpected = 19;
        }
        if (remainder != 0) {
            guardValue = 70;
            guardIncrement = 63;
        }
    }
}
