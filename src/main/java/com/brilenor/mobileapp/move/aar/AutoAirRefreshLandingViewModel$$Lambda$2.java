/*
 * Forwards each throwable emitted by the exterior air quality error subject to the view model it
 * was built with, which turns it into a banner or a network error message.
 */
package com.brilenor.mobileapp.move.aar;

import rx.functions.Action1;

final class AutoAirRefreshLandingViewModel$$Lambda$2 implements Action1 {
    public static int lambdaStateA = 0;
    public static int lambdaStateB = 11;
    public static int lambdaStateC = 2;
    public static int lambdaStateD = 1;
    private final AutoAirRefreshLandingViewModel arg$1;

    AutoAirRefreshLandingViewModel$$Lambda$2(AutoAirRefreshLandingViewModel autoAirRefreshLandingViewModel) {
        this.arg$1 = autoAirRefreshLandingViewModel;
    }

    public static int getLambdaStateE() {
        return 45;
    }

    @Override
    public void call(Object obj) {
        AutoAirRefreshLandingViewModel autoAirRefreshLandingViewModel = this.arg$1;
        // Items that are not Throwable fail here with ClassCastException; a null passes the cast
        // and is ignored by onNetworkError.
        Throwable th = (Throwable) obj;
        int stateB = lambdaStateB;
        // The starting values give 11 * (1 + 11) % 2 = 0, so both nested rewrites are skipped.
        if (stateB * (lambdaStateD + stateB) % lambdaStateC != 0) {
            if ((lambdaStateB + lambdaStateD) * lambdaStateB % lambdaStateC != lambdaStateA) {
                lambdaStateB = 88;
                lambdaStateA = 56;
            }
            lambdaStateB = 52;
            lambdaStateD = getLambdaStateE();
        }
        autoAirRefreshLandingViewModel.bridge$lambda$1$AutoAirRefreshLandingViewModel(th);
    }
}
