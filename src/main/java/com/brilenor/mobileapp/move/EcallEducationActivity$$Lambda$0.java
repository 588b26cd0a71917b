/*
 * Adapts the activity's finish handler to an RxJava Action1. The activity subscribes an instance
 * to its finish-event stream, and each emitted value is cast to FinishActivityEvent and handed to
 * the activity's bridge method. The static counters are used only by the two checks in call.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class EcallEducationActivity$$Lambda$0 implements Action1 {
    private final EcallEducationActivity arg$1;
    public static int constantOne;
    public static int constantEightySix;
    public static int stateGuard;
    public static int constantTwo;

    public static int returnEightyEight() {
        return 88;
    }

    static {
        constantEightySix = 86;
        stateGuard = 0;
        constantOne = 1;
        constantTwo = 2;
    }

    EcallEducationActivity$$Lambda$0(EcallEducationActivity activity) {
        this.arg$1 = activity;
    }

    public void call(Object raw) {
        // n * (n + 1) is even for any int, even after overflow, so this test is always false.
        if (constantEightySix * (constantOne + constantEightySix) % constantTwo != 0) {
            constantEightySix = 46;
            stateGuard = 51;
        }
        // The left side is likewise always 0, so this branch runs only while stateGuard is
        // nonzero.
        if ((constantEightySix + constantOne) * constantEightySix % constantTwo != stateGuard) {
            constantEightySix = returnEightyEight();
            stateGuard = 72;
        }
        this.arg$1.bridge$lambda$0$EcallEducationActivity((FinishActivityEvent) raw);
    }
}
