/*
 * Adapts the activity's start-activity handler to an RxJava Action1. The instance is built with
 * the activity, and each value it receives is cast to StartActivityEvent and handed to the
 * activity's bridge method. A value of any other type throws ClassCastException out of call before
 * anything is forwarded.
 */
package com.brilenor.mobileapp.shared.forgotpassword;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class ResetPasswordSuccessActivity$$Lambda$0 implements Action1 {
    public static int opaqueExpected;
    public static int opaqueModulus = 2;
    public static int opaqueValue = 97;
    public static int opaqueIncrement = 1;
    /**
     * Activity that receives every forwarded event; it is set once, by the constructor.
     */
    private final ResetPasswordSuccessActivity arg$1;

    ResetPasswordSuccessActivity$$Lambda$0(ResetPasswordSuccessActivity targetSupplier) {
        this.arg$1 = targetSupplier;
    }

    public static int constantNinetyFive() {
        return 95;
    }

    @Override
    public void call(Object event) {
        int i = 2;
        try {
            this.arg$1.bridge$lambda$0$ResetPasswordSuccessActivity((StartActivityEvent) event);
        } catch (Exception e) {
            throw e;
        }
        // The null dereference throws NullPointerException on its first pass, which ends this
        // loop. In the catch, the division by zero throws ArithmeticException, and that handler
        // returns, so call ends right after the forward.
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            while (true) {
                try {
                    i /= 0;
                } catch (Exception e1) {
                    return;
                }
                if ((opaqueValue + opaqueIncrement) * opaqueValue % opaqueModulus != opaqueExpected) {
                    opaqueValue = constantNinetyFive();
                    opaqueExpected = 13;
                }
            }
        }
    }
}
