/*
 * Casts each event to StartActivityEvent and starts it through the captured fragment. Before that
 * it runs two modulo checks against shared static counters.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class FindLandingFragment$$Lambda$11 implements Action1 {

    private final FindLandingFragment arg$1;
    public static int lambdaModulusD = 2;
    public static int lambdaStateD = 0;
    public static int lambdaStepD = 1;
    public static int lambdaCounterD = 80;

    FindLandingFragment$$Lambda$11(FindLandingFragment fragment) {
        this.arg$1 = fragment;
    }

    @Override
    public void call(Object event) {
        // Counter bookkeeping only; it does not affect the started activity
        int value = constantNinetySix();
        // 96 * 97 = 9312 is even, so this branch is skipped while lambdaStepD is 1 and
        // lambdaModulusD is 2.
        if (value * (lambdaStepD + value) % lambdaModulusD != 0) {
            lambdaCounterD = constantNinetySix();
            lambdaStateD = constantNinetySix();
        }
        // With the initial counter of 80, 81 * 80 = 6480 % 2 is 0, which equals the state of 0, so
        // no update happens.
        if ((lambdaCounterD + lambdaStepD) * lambdaCounterD % lambdaModulusD != lambdaStateD) {
            lambdaCounterD = 84;
            lambdaStateD = constantNinetySix();
        }
        this.arg$1.startActivity((StartActivityEvent) event);
        return;
    }

    public static int constantNinetySix() {
        return 96;
    }
}
