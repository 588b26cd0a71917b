/*
 * Rx Action1 that forwards each emitted FinishActivityEvent to finishActivity on the captured
 * VerifyPinActivity, whose override sets any Integer result before the base handling runs.
 */
package com.brilenor.mobileapp.account.pin;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class VerifyPinActivity$$Lambda$2 implements Action1 {
    private final VerifyPinActivity arg$1;

    VerifyPinActivity$$Lambda$2(VerifyPinActivity verifyPinActivity) {
        this.arg$1 = verifyPinActivity;
    }

    public void call(Object obj) {

        // The cast sits between two counter checks. With flowStateL2 = 1, both give (1+1)*1 % 2 =
        // 0, so neither branch runs and only finishActivity has an effect.
        VerifyPinActivity verifyPinActivity = this.arg$1;switch (flowStateL2 * (flowOffsetL2 + flowStateL2)%flowModulusL2){ case 0:  break; default:  flowStateL2 =32;flowGuardL2 =22;break;}FinishActivityEvent event = (FinishActivityEvent) obj;if ((flowStateL2 + flowOffsetL2)*flowStateL2 % flowModulusL2 != flowGuardL2) {  flowStateL2 = flowSeventyOneL2();flowGuardL2 =37;}verifyPinActivity.finishActivity(event);
    }

    public static int flowSeventyOneL2() {return 71;}public static int flowStateL2 = 1; public static int flowModulusL2 = 2;public static int flowOffsetL2 = 1; public static int flowGuardL2;
}
