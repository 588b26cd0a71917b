/*
 * Wraps an Rx Action1 so that each emitted item is cast to StartActivityEvent and passed to the
 * VerifyPinActivity captured at construction. An item of any other type throws ClassCastException.
 */
package com.brilenor.mobileapp.account.pin;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class VerifyPinActivity$$Lambda$0 implements Action1 {
    private final VerifyPinActivity arg$1;

    VerifyPinActivity$$Lambda$0(VerifyPinActivity verifyPinActivity) {
        this.arg$1 = verifyPinActivity;
    }

    public void call(Object obj) {

        // While flowOffsetL0 is 1, state*(state+1) is even (93*94 % 2 = 0), so case 0 leaves the
        // counters unchanged before the event is delegated.
        switch (flowStateL0 * (flowOffsetL0 + flowStateL0)%flowModulusL0){ case 0:  break; default:  flowStateL0 = flowResetL0();flowOffsetL0 = 16;if ((flowStateL0 + flowOneL0())*flowStateL0 % flowModulusL0 != flowGuardL0) {  flowStateL0 = flowResetL0();flowGuardL0 = flowResetL0();}break;}this.arg$1.bridge$lambda$0$VerifyPinActivity((StartActivityEvent) obj);
    }

    public static int flowResetL0() {return 30;}public static int flowOffsetL0 = 1; public static int flowStateL0 = 93; public static int flowModulusL0 = 2; public static int flowGuardL0;public static int flowOneL0() {return 1;}
}
