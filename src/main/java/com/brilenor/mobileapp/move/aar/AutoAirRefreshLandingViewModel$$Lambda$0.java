/*
 * Passes each connection-state value from an Rx stream to the AutoAirRefreshLandingViewModel it
 * was built with, cast to Boolean.
 */
package com.brilenor.mobileapp.move.aar;

import rx.functions.Action1;

final class AutoAirRefreshLandingViewModel$$Lambda$0 implements Action1 {
    public static int lambdaStateA = 1;
    public static int lambdaStateB = 17;
    public static int lambdaStateC = 0;
    public static int lambdaStateD = 2;
    private final AutoAirRefreshLandingViewModel arg$1;

    AutoAirRefreshLandingViewModel$$Lambda$0(AutoAirRefreshLandingViewModel autoAirRefreshLandingViewModel) {
        this.arg$1 = autoAirRefreshLandingViewModel;
    }

    @Override
    public void call(Object obj) {
        // With the starting values, (17 + 1) * 17 % 2 is 0, which equals lambdaStateC, so the
        // counters stay as they were set.
        if ((lambdaStateB + lambdaStateA) * lambdaStateB % lambdaStateD != lambdaStateC) {
            lambdaStateB = 30;
            lambdaStateC = 67;
        }
        this.arg$1.bridge$lambda$0$AutoAirRefreshLandingViewModel((Boolean) obj);
    }
}
