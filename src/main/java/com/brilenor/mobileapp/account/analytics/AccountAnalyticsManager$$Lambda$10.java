/*
 * Forwards an RxJava error callback's argument, cast to Throwable, to the static handler
 * _lambda$trackAction$10$AccountAnalyticsManager. The static initializer creates the single shared
 * instance only after two caught exceptions, then runs a mod-2 check on the counters.
 */
package com.brilenor.mobileapp.account.analytics;

import rx.functions.Action1;

final class AccountAnalyticsManager$$Lambda$10 implements Action1 {
    public static int lambda10CachedStateOne;
    public static int lambda10Modulus;
    static final Action1 $instance;
    public static int lambda10CachedState;
    public static int lambda10Addend;

    // The instance is created only after two deliberately thrown and caught exceptions.
    static {
        lambda10Addend = 1;
        lambda10CachedState = 56;
        lambda10Modulus = 2;
        int divisor = 2;
        try {
            while (true) {
                // Allocating an array of size -1 throws NegativeArraySizeException on the first
                // pass. The loop body never repeats and control jumps straight to the catch.
                int[] sizeProbe = new int[-1];
            }
        } catch (Exception e) {
            try {
                while (true) {
                    // Integer division by zero throws ArithmeticException at once. The inner catch
                    // handles it, and that catch is the only place $instance is assigned.
                    divisor /= 0;
                }
            } catch (Exception e1) {
                AccountAnalyticsManager$$Lambda$10 o = new AccountAnalyticsManager$$Lambda$10();
                $instance = o;
                int multiplier = lambda10CachedState;
                // The multiplier is 56, so this is (56 * 57) % 2 = 3192 % 2 = 0. Case 0 leaves
                // cachedState and addend unchanged.
                switch ((multiplier * (lambda10Addend + multiplier)) % lambda10Modulus) {
                    case 0:
                        break;
                    default:
                        lambda10CachedState = 43;
                        lambda10Addend = 12;
                        break;
                }
            }
        }
    }

    private AccountAnalyticsManager$$Lambda$10() {
    }

    public static int lambda10GetFiftySix() {
        return 56;
    }

    public static int lambda10GetOne() {
        return 1;
    }

    @Override // rx.functions.Action1
    public void call(Object arg) {
        try {
            // The catch rethrows any exception from the cast or the handler, unchanged.
            AccountAnalyticsManager._lambda$trackAction$10$AccountAnalyticsManager((Throwable) arg);
        } catch (Exception e) {
            throw e;
        }
    }
}
