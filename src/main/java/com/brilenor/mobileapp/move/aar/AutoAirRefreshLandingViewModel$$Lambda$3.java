/*
 * Forwards each ExteriorAirQuality result from the success subject to the view model it was built
 * with, where a result carrying a code may become an error banner.
 */
package com.brilenor.mobileapp.move.aar;

import com.melbevan.aar.exterior.models.ExteriorAirQuality;

import rx.functions.Action1;

final class AutoAirRefreshLandingViewModel$$Lambda$3 implements Action1 {
    public static int lambdaStateA = 0;
    public static int lambdaStateB = 1;
    public static int lambdaStateC = 2;
    public static int lambdaStateD = 79;
    private final AutoAirRefreshLandingViewModel arg$1;

    AutoAirRefreshLandingViewModel$$Lambda$3(AutoAirRefreshLandingViewModel autoAirRefreshLandingViewModel) {
        this.arg$1 = autoAirRefreshLandingViewModel;
    }

    public static int getLambdaStateE() {
        return 50;
    }

    @Override
    public void call(Object obj) {
        // Initially (79 + 1) * 79 % 2 is 0, which equals lambdaStateA, and the next check gives 79
        // * 80 % 2 = 0, so neither block runs.
        if ((lambdaStateD + lambdaStateB) * lambdaStateD % lambdaStateC != lambdaStateA) {
            lambdaStateD = 34;
            lambdaStateA = getLambdaStateE();
        }
        int stateD = lambdaStateD;
        if (stateD * (lambdaStateB + stateD) % lambdaStateC != 0) {
            lambdaStateD = 10;
            lambdaStateB = 8;
        }
        this.arg$1._lambda$subscribeToAppLinkConnection$0$AutoAirRefreshLandingViewModel((ExteriorAirQuality) obj);
    }
}
