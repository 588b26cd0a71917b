/*
 * Rx Action1 that casts each emitted item to the dialog event type and hands it to the captured
 * VerifyPinActivity. The cast runs first, so a wrong item type throws before any counter step.
 */
package com.brilenor.mobileapp.account.pin;

import com.brilenor.mobileapp.shared.events.FordDialogEvent;

import rx.functions.Action1;

final class VerifyPinActivity$$Lambda$1 implements Action1 {
    private final VerifyPinActivity arg$1;

    VerifyPinActivity$$Lambda$1(VerifyPinActivity verifyPinActivity) {
        this.arg$1 = verifyPinActivity;
    }

    public void call(Object obj) {

        // The counter check runs after delegation: (82+1)*82 = 6806 is even, so % 2 gives 0, which
        // matches flowFlagL1's default of 0, and the branch is skipped.
        this.arg$1.bridge$lambda$1$VerifyPinActivity((FordDialogEvent) obj);if ((flowValueL1 + flowOffsetL1)*flowValueL1 % flowDivisorL1 != flowFlagL1) {  flowValueL1 = flowEightyOneL1();flowFlagL1 = 63;switch (flowValueL1 * (flowOffsetL1 + flowValueL1)%flowTwoL1()){ case 0:  break; default:  flowValueL1 = flowEightyOneL1();flowFlagL1 = 12;break;}}
    }

    public static int flowEightyOneL1() {return 81;}public static int flowFlagL1; public static int flowOffsetL1 = 1; public static int flowValueL1 = 82; public static int flowDivisorL1 = 2;public static int flowTwoL1() {return 2;}
}
