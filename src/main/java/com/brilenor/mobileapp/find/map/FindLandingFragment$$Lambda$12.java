/*
 * Starts each StartActivityEvent through the captured fragment after nested counter checks. The
 * cast happens first, so a wrong event type throws before any static field changes.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class FindLandingFragment$$Lambda$12 implements Action1 {

    public static int lambdaCounterE = 76;
    public static int lambdaModulusE = 2;
    public static int lambdaStepE = 1;
    private final FindLandingFragment arg$1;

    FindLandingFragment$$Lambda$12(FindLandingFragment fragment) {
        this.arg$1 = fragment;
    }

    @Override
    public void call(Object event) {
        StartActivityEvent startEvent = (StartActivityEvent) event;
        // Counter bookkeeping only; it does not affect the started activity
        if (lambdaCounterE * (lambdaStepE + lambdaCounterE) % constantTwoB() != 0) {
            // With the initial counter of 76, 76 * 77 = 5852 is even, so this block is skipped.
            lambdaCounterE = constantThirtySix();
            lambdaStepE = 13;
            // If the outer block does run, the counter is 36, and 36 * 37 = 1332 is even, so the
            // inner block is skipped.
            if (lambdaCounterE * (constantOneB() + lambdaCounterE) % lambdaModulusE != 0) {
                lambdaCounterE = 23;
                lambdaStepE = constantThirtySix();
            }
        }
        this.arg$1.startActivity(startEvent);
    }

    public static int constantThirtySix() {
        return 36;
    }

    public static int constantTwoB() {
        return 2;
    }

    public static int constantOneB() {
        return 1;
    }
}
