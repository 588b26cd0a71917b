/*
 * Adapts the activity's finish handler to an RxJava Action1: each call casts the event to
 * FinishActivityEvent and forwards it to the bound LocateDriverActivity. The static counters are
 * checked and rewritten around the forward but never change what is forwarded.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class LocateDriverActivity$$Lambda$0
        implements Action1 {
    public static int divisor = 2;
    public static int counter = 28;
    public static int step = 1;
    private final LocateDriverActivity
            arg$1;

    LocateDriverActivity$$Lambda$0(LocateDriverActivity locateDriverActivity) {
        this.arg$1 = locateDriverActivity;
    }

    public static int zeroConstant() {
        return 0;
    }

    public static int twentyFiveConstant() {
        return 25;
    }

    @Override
    public void call(Object object) {
        // With the initial values, 28*29=812 is even, so the branch is skipped; a zero divisor
        // would throw ArithmeticException here.
        if (counter * (step + counter) % divisor != 0) {
            counter = twentyFiveConstant();
            step = twentyFiveConstant();
        }
        this.arg$1.bridge$lambda$0$LocateDriverActivity((FinishActivityEvent) object);
        if ((counter + step) * counter % divisor != zeroConstant()) {
            counter = twentyFiveConstant();
            step = 63;
        }
    }
}
