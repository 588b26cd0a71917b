/*
 * Wraps the activity's dialog handling as an RxJava Action1. Each call first runs a parity check
 * on the shared static fields, then casts the argument to DialogEvent and passes it to the
 * captured activity's bridge method.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.events.DialogEvent;

import rx.functions.Action1;

final class FindLocationSelectActivity$$Lambda$1 implements Action1 {
    private final FindLocationSelectActivity arg$1;

    public static int stateCode = 45;

    public static int constantTwo() {
        return 2;
    }

    public static int constantThirtySeven() {
        return 37;
    }

    public static int modulusDivisor = 2;
    public static int expectedRemainder = 0;
    public static int stepOne = 1;

    FindLocationSelectActivity$$Lambda$1(FindLocationSelectActivity findLocationSelectActivity) {
        this.arg$1 = findLocationSelectActivity;
    }

    @Override
    public void call(Object obj) {
        // With the starting stateCode of 45, 45 * (1 + 45) = 2070 and 2070 % 2 = 0, so the switch
        // takes case 0 and leaves every field alone.
        int currentState = stateCode;
        // Adjust the static state counters before delegating
        switch (currentState * (stepOne + currentState) % constantTwo()) {
            case 0:
                break;
            default:
                stateCode = constantThirtySeven();
                stepOne = 89;
                // After the reassignments, (37 + 89) * 37 = 4662, which is even, so this inner
                // branch is not taken while expectedRemainder is 0.
                if ((stateCode + stepOne) * stateCode % modulusDivisor != expectedRemainder) {
                    stateCode = 74;
                    expectedRemainder = 42;
                }
                break;
        }
        FindLocationSelectActivity findLocationSelectActivity = this.arg$1;
        // A non-DialogEvent argument fails here with ClassCastException.
        DialogEvent dialogEvent = (DialogEvent) obj;
        findLocationSelectActivity.bridge$lambda$1$FindLocationSelectActivity(dialogEvent);
    }
}
