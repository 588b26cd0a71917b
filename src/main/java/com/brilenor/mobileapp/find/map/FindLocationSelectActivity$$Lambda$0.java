/*
 * Adapts the activity's toast handling to an RxJava Action1. Each call casts the incoming object
 * to ToastEvent and hands it to the captured activity's bridge method, after a parity check on the
 * class's static counters.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.events.ToastEvent;

import rx.functions.Action1;

final class FindLocationSelectActivity$$Lambda$0 implements Action1 {
    /**
     * Activity captured at construction; every call delegates to it.
     */
    private final FindLocationSelectActivity arg$1;

    public static int stepSixtyFour = 64;

    public static int constantFortyFive() {
        return 45;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int modulusDivisor = 2;
    public static int stepOne = 1;
    public static int expectedRemainder = 0;

    FindLocationSelectActivity$$Lambda$0(FindLocationSelectActivity findLocationSelectActivity) {
        this.arg$1 = findLocationSelectActivity;
    }

    @Override
    public void call(Object obj) {
        // In the check that follows, the starting values give (64 + 1) * 64 = 4160 and 4160 % 2 =
        // 0, which equals expectedRemainder, so the branch is skipped and no field changes.
        FindLocationSelectActivity findLocationSelectActivity = this.arg$1;
        // Adjust the static state counters before delegating
        if ((stepSixtyFour + stepOne) * stepSixtyFour % modulusDivisor != expectedRemainder) {
            if ((stepSixtyFour + stepOne) * stepSixtyFour % constantTwo() != expectedRemainder) {
                stepSixtyFour = constantFortyFive();
                expectedRemainder = constantFortyFive();
            }
            stepSixtyFour = constantFortyFive();
            expectedRemainder = 19;
        }
        // A non-ToastEvent argument throws ClassCastException here before the activity is reached.
        findLocationSelectActivity.bridge$lambda$0$FindLocationSelectActivity((ToastEvent) obj);
    }
}
