/*
 * Forwards an RxJava callback's argument, cast to Void, to the static handler
 * _lambda$trackMessageAction$18$AccountAnalyticsManager through one shared instance. The static
 * initializer and call() each compare a mod-2 result with lambda18CachedState and reassign the
 * counters only on a mismatch.
 */
package com.brilenor.mobileapp.account.analytics;

import rx.functions.Action1;

final class AccountAnalyticsManager$$Lambda$18 implements Action1 {
    /**
     * Static initializers run in textual order, so this one runs before the static block below and
     * the block sees addend 1.
     */
    public static int lambda18Addend = 1;
    public static int lambda18Modulus;
    static final Action1 $instance;
    public static int lambda18Multiplier;
    public static int lambda18CachedState;

    // The counter arithmetic only updates the public static fields.
    static {
        lambda18Multiplier = 89;
        lambda18Modulus = 2;
        $instance = new AccountAnalyticsManager$$Lambda$18();
        // (90 * 89) % 2 = 8010 % 2 = 0, which equals the default cachedState 0, so neither the
        // switch nor the reassignments run.
        if (((lambda18Multiplier + lambda18Addend) * lambda18Multiplier) % lambda18GetTwo() != lambda18CachedState) {
            switch ((lambda18Multiplier * (lambda18Multiplier + lambda18Addend)) % lambda18Modulus) {
                case 0:
                    break;
                default:
                    lambda18Multiplier = 24;
                    lambda18CachedState = 33;
                    break;
            }
            lambda18Multiplier = 7;
            lambda18CachedState = lambda18GetSix();
        }
    }

    private AccountAnalyticsManager$$Lambda$18() {
    }

    public static int lambda18GetSix() {
        return 6;
    }

    public static int lambda18GetTwo() {
        return 2;
    }

    @Override // rx.functions.Action1
    public void call(Object arg) {
        // Void cannot be instantiated normally, so a successful cast means the argument is null.
        // Any other object throws ClassCastException.
        Void voidR = (Void) arg;
        if (((lambda18Multiplier + lambda18Addend) * lambda18Multiplier) % lambda18Modulus != lambda18CachedState) {
            lambda18Multiplier = 20;
            lambda18CachedState = 54;
        }
        AccountAnalyticsManager._lambda$trackMessageAction$18$AccountAnalyticsManager(voidR);
    }
}
