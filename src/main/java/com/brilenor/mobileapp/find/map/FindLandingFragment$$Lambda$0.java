/*
 * Forwards each event, cast to StartActivityEvent, to the captured fragment's startActivity.
 * Before that it updates static counters that no line here reads afterwards.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class FindLandingFragment$$Lambda$0 implements Action1 {

    public static int lambdaCounterA = 95;
    public static int lambdaStepA = 1;
    public static int lambdaModulusA = 2;
    private final FindLandingFragment arg$1;
    public static int lambdaStateA = 0;

    FindLandingFragment$$Lambda$0(FindLandingFragment fragment) {
        this.arg$1 = fragment;
    }

    public static int constantForty() {
        return 40;
    }

    @Override
    public void call(Object event) {
        // Both checks work on the counter as it was read before any update
        int sum = lambdaCounterA + lambdaStepA;
        int current = lambdaCounterA;
        // With the initial values, 95 * (1 + 95) = 9120, and 9120 % 2 is 0, so this branch is
        // skipped.
        if (current * (lambdaStepA + current) % lambdaModulusA != 0) {
            lambdaCounterA = constantForty();
            lambdaStateA = 91;
        }
        // With the initial values, sum is 96, and 96 * 95 % 2 is 0, which equals lambdaStateA's 0,
        // so nothing changes.
        if (sum * current % lambdaModulusA != lambdaStateA) {
            lambdaCounterA = 88;
            lambdaStateA = 78;
        }
        // A non-StartActivityEvent argument throws ClassCastException here, after the counter
        // updates.
        this.arg$1.startActivity((StartActivityEvent) event);
    }
}
