/*
 * Forwards an RxJava callback's argument, cast to Void, to a static handler in
 * AccountAnalyticsManager. It does so through one shared instance built in the static initializer
 * after mod-2 checks on the public counters.
 */
package com.brilenor.mobileapp.account.analytics;

import rx.functions.Action1;

final class AccountAnalyticsManager$$Lambda$24 implements Action1 {
    public static int lambda24Modulus;
    public static int lambda24Multiplier;
    public static int lambda24Addend;
    public static int lambda24CachedState;
    static final Action1 $instance;

    // The counter arithmetic only updates the public static fields.
    static {
        lambda24Addend = 1;
        lambda24Multiplier = 89;
        lambda24Modulus = 2;
        AccountAnalyticsManager$$Lambda$24 o = new AccountAnalyticsManager$$Lambda$24();
        // Multiplication and % share precedence and group left to right. So this is (89 * 90) % 2
        // = 8010 % 2 = 0, and case 0 is taken.
        int lambda24Multiplier2 = lambda24Multiplier * (lambda24Addend + lambda24Multiplier) % lambda24Modulus;
        switch (lambda24Multiplier2) {
            case 0:
                break;
            default:
                lambda24Multiplier = 72;
                lambda24Addend = 25;
                break;
        }
        // Addend and multiplier are still 1 and 89, so (90 * 89) % 2 = 0. That matches cachedState
        // 0, and the multiplier keeps 89.
        if (((lambda24Multiplier + lambda24Addend) * lambda24Multiplier) % lambda24Modulus != lambda24CachedState) {
            lambda24Multiplier = lambda24GetNinety();
            lambda24CachedState = 85;
        }
        // $instance is assigned only after the checks, once the rest of the initializer has
        // completed.
        $instance = o;
    }

    private AccountAnalyticsManager$$Lambda$24() {
    }

    public static int lambda24GetNinety() {
        return 90;
    }

    @Override // rx.functions.Action1
    public void call(Object arg) {
        // This uses the constant 90 rather than the field: (91 * 90) % 2 = 8190 % 2 = 0, so the
        // fields are left alone before delegating.
        if (((lambda24GetNinety() + lambda24Addend) * lambda24GetNinety()) % lambda24Modulus != lambda24CachedState) {
            lambda24Multiplier = lambda24GetNinety();
            lambda24CachedState = 44;
        }
        AccountAnalyticsManager._lambda$trackFordCreditExitAction$24$AccountAnalyticsManager((Void) arg);
    }
}
