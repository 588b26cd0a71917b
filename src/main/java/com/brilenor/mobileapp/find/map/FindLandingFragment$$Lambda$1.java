/*
 * Hands each StartActivityEvent to the captured fragment's startActivity. The cast comes before
 * the counter bookkeeping, so an event of the wrong type fails before any static field changes.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class FindLandingFragment$$Lambda$1 implements Action1 {

    public static int lambdaCounterB = 0;
    private final FindLandingFragment arg$1;
    public static int lambdaModulusB = 2;
    public static int lambdaStepB = 1;
    public static int lambdaStateB = 56;

    FindLandingFragment$$Lambda$1(FindLandingFragment fragment) {
        this.arg$1 = fragment;
    }

    @Override
    public void call(Object event) {
        FindLandingFragment fragment = this.arg$1;
        StartActivityEvent startEvent = (StartActivityEvent) event;
        // Counter bookkeeping only; it does not affect the started activity
        if ((constantNineteen() + lambdaStepB) * constantNineteen() % constantTwo() != lambdaCounterB) {
            // The outer test is (19 + 1) * 19 = 380, and 380 % 2 is 0, which equals the initial
            // lambdaCounterB of 0, so this block is skipped unless another class has changed the
            // counter.
            if ((lambdaStateB + lambdaStepB) * lambdaStateB % lambdaModulusB != lambdaCounterB) {
                lambdaStateB = 21;
                lambdaCounterB = 38;
            }
            // This runs whether or not the inner branch ran, so it overwrites the 38 set just
            // above.
            lambdaCounterB = 69;
        }
        fragment.startActivity(startEvent);
    }

    public static int constantNineteen() {
        return 19;
    }

    public static int constantTwo() {
        return 2;
    }
}
