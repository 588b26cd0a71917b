/*
 * Forwards an RxJava error callback's argument, cast to Throwable, to the static handler
 * _lambda$trackMessageAction$19$AccountAnalyticsManager. Mod-2 checks on the public static
 * counters run before and after that call.
 */
package com.brilenor.mobileapp.account.analytics;

import rx.functions.Action1;

final class AccountAnalyticsManager$$Lambda$19 implements Action1 {
    public static int lambda19Modulus = 2;
    public static int lambda19Addend = 1;
    public static int lambda19Multiplier = 5;
    static final Action1 $instance = new AccountAnalyticsManager$$Lambda$19();

    private AccountAnalyticsManager$$Lambda$19() {
    }

    public static int lambda19GetTwentyNine() {
        return 29;
    }

    public static int lambda19GetZero() {
        return 0;
    }

    public static int lambda19GetOne() {
        return 1;
    }

    // The counter arithmetic only updates the public static fields around the delegated call.
    @Override // rx.functions.Action1
    public void call(Object arg) {
        int multiplier = lambda19Multiplier;
        // With multiplier 5 and addend 1, this is (5 * 6) % 2 = 30 % 2 = 0. Case 0 leaves both
        // fields as they are.
        switch ((multiplier * (lambda19Addend + multiplier)) % lambda19Modulus) {
            case 0:
                break;
            default:
                lambda19Multiplier = 98;
                lambda19Addend = 11;
                break;
        }
        AccountAnalyticsManager._lambda$trackMessageAction$19$AccountAnalyticsManager((Throwable) arg);
        // This check runs only if the handler returns normally; an exception from the handler
        // skips the update. With multiplier 5, (6 * 5) % 2 = 0, so the fields stay unchanged.
        int lambda19GetOne = ((lambda19Multiplier + lambda19GetOne()) * lambda19Multiplier) % lambda19Modulus;
        if (lambda19GetOne != lambda19GetZero()) {
            lambda19Multiplier = lambda19GetTwentyNine();
            lambda19Addend = lambda19GetTwentyNine();
        }
    }
}
