/*
 * Handles failures of the AppLink connection stream by printing the throwable's stack trace; it
 * holds no reference to the view model, so one shared instance is enough.
 */
package com.brilenor.mobileapp.move.aar;

import rx.functions.Action1;

final class AutoAirRefreshLandingViewModel$$Lambda$1 implements Action1 {
    public static int lambdaStateA = 1;
    public static int lambdaStateB = 0;
    public static int lambdaStateC = 0;
    public static int lambdaStateD = 0;
    /**
     * Built once when the class loads and reused each time the view model subscribes to the
     * connection stream.
     */
    static final Action1 $instance = new AutoAirRefreshLandingViewModel$$Lambda$1();

    static {
        lambdaStateC = 24;
        lambdaStateB = 2;
        // After the two assignments above, (24 + 1) * 24 % 2 is 0, which equals lambdaStateD, so
        // this block is skipped and lambdaStateC stays 24.
        if ((lambdaStateC + lambdaStateA) * lambdaStateC % lambdaStateB != lambdaStateD) {
            int stateC = lambdaStateC;
            if (stateC * (lambdaStateA + stateC) % lambdaStateB != 0) {
                lambdaStateC = getLambdaStateE();
                lambdaStateD = getLambdaStateE();
            }
            lambdaStateC = 14;
            lambdaStateD = getLambdaStateE();
        }
    }

    private AutoAirRefreshLandingViewModel$$Lambda$1() {
    }

    public static int getLambdaStateE() {
        return 83;
    }

    public static int getLambdaStateF() {
        return 1;
    }

    @Override
    public void call(Object obj) {
        // An item that is not a Throwable fails here with ClassCastException before anything is
        // printed.
        Throwable throwable = (Throwable) obj;
        if ((lambdaStateC + lambdaStateA) * lambdaStateC % lambdaStateB != lambdaStateD) {
            if ((getLambdaStateE() + getLambdaStateF()) * getLambdaStateE() % lambdaStateB != lambdaStateD) {
                lambdaStateC = 77;
                lambdaStateD = 93;
            }
            lambdaStateC = getLambdaStateE();
            lambdaStateD = 21;
        }
        // The error is only printed; the view model's connection flag and screen are left
        // unchanged.
        throwable.printStackTrace();
    }
}
