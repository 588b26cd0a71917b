/*
 * Forwards an RxJava error callback's argument, cast to Throwable, to the static handler
 * _lambda$trackState$1$AccountAnalyticsManager. One shared instance serves every subscription.
 */
package com.brilenor.mobileapp.account.analytics;

import rx.functions.Action1;

final class AccountAnalyticsManager$$Lambda$1 implements Action1 {
    public static int lambda1AddendOne = 1;
    public static int lambda1ModulusTwo = 2;
    public static int lambda1CachedState;
    public static int lambda1Multiplier = 22;
    static final Action1 $instance = new AccountAnalyticsManager$$Lambda$1();

    private AccountAnalyticsManager$$Lambda$1() {
    }

    public static int lambda1GetThirtyTwo() {
        return 32;
    }

    public static int lambda1GetOne() {
        return 1;
    }

    // The counter arithmetic only updates the public static fields before delegating.
    @Override // rx.functions.Action1
    public void call(Object arg) {
        // With multiplier 22 and addend 1, this is (23 * 22) % 2 = 506 % 2 = 0. That equals the
        // default cachedState 0, so nothing is reassigned.
        if (((lambda1Multiplier + lambda1AddendOne) * lambda1Multiplier) % lambda1ModulusTwo != lambda1CachedState) {
            lambda1Multiplier = 63;
            lambda1CachedState = 35;
        }
        Throwable throwable = (Throwable) arg;
        // (32 * 33) % 2 = 1056 % 2 = 0 selects case 0, leaving the fields untouched.
        switch ((lambda1GetThirtyTwo() * (lambda1GetThirtyTwo() + lambda1AddendOne)) % lambda1ModulusTwo) {
            case 0:
                break;
            default:
                lambda1Multiplier = lambda1GetThirtyTwo();
                lambda1CachedState = 43;
                break;
        }
        AccountAnalyticsManager._lambda$trackState$1$AccountAnalyticsManager(throwable);
    }
}
