/*
 * Forwards each FinishActivityEvent item to the held activity's finish bridge, first checking and
 * possibly resetting this class's own static guard counters.
 */
package com.brilenor.mobileapp.shared.forgotpassword;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class BaseResetPasswordActivity$$Lambda$1 implements Action1 {
    public static int guardExpected;
    public static int guardModulus = 2;
    private final BaseResetPasswordActivity arg$1;
    public static int guardValue = 92;
    public static int guardIncrement = 1;

    BaseResetPasswordActivity$$Lambda$1(BaseResetPasswordActivity baseResetPasswordActivity) {
        this.arg$1 = baseResetPasswordActivity;
    }

    public static int resetValue() {
        return 83;
    }

    @Override
    public void call(Object obj) {
        // Initially (92 + 1) * 92 = 8556 is even, so remainder 0 matches guardExpected 0; on a
        // mismatch both are set to 83, and since 84 * 83 % 2 = 0 still differs from 83, the inner
        // branch then sets 4 and 60.
        if ((guardValue + guardIncrement) * guardValue % guardModulus != guardExpected) {
            guardValue = resetValue();
            guardExpected = resetValue();
            if ((guardValue + guardIncrement) * guardValue % guardModulus != guardExpected) {
                guardValue = 4;
                guardExpected = 60;
            }
        }
        this.arg$1.bridge$lambda$1$BaseResetPasswordActivity((FinishActivityEvent) obj);
    }
}
