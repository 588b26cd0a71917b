/*
 * Adapts a one-argument RxJava callback to the static handler
 * _lambda$trackState$0$AccountAnalyticsManager, passing its argument cast to Void. The static
 * initializer builds the one shared instance and runs integer checks on the public static fields.
 * call() repeats a similar check on each invocation before it delegates.
 */
package com.brilenor.mobileapp.account.analytics;

import rx.functions.Action1;

final class AccountAnalyticsManager$$Lambda$0 implements Action1 {
    public static int lambda0AddendOne;
    public static int lambda0ModulusTwo;
    public static int lambda0CachedState;
    public static int lambda0Multiplier;
    /**
     * This is the shared instance. Because the constructor is private, the static initializer
     * creates the only one.
     */
    static final Action1 $instance;

    // The counter arithmetic only updates the public static fields; it never changes what call() delegates to.
    static {
        lambda0Multiplier = 26;
        lambda0AddendOne = 1;
        lambda0ModulusTwo = 2;
        AccountAnalyticsManager$$Lambda$0 o = new AccountAnalyticsManager$$Lambda$0();
        // With the constants this is ((68 + 1) * 68) % 2 = 4692 % 2 = 0. That equals the default
        // cachedState of 0, so the nested block is skipped.
        int lambda0GetOne = ((lambda0GetSixtyEight() + lambda0GetOne()) * lambda0GetSixtyEight()) % lambda0ModulusTwo;
        if (lambda0GetOne != lambda0CachedState) {
            lambda0CachedState = lambda0GetSixtyEight();
            if (((lambda0Multiplier + lambda0GetOne()) * lambda0Multiplier) % lambda0ModulusTwo != lambda0CachedState) {
                lambda0Multiplier = 18;
                lambda0CachedState = lambda0GetSixtyEight();
            }
        }
        $instance = o;
    }

    private AccountAnalyticsManager$$Lambda$0() {
    }

    public static int lambda0GetTwo() {
        return 2;
    }

    public static int lambda0GetOne() {
        return 1;
    }

    public static int lambda0GetSixtyEight() {
        return 68;
    }

    @Override // rx.functions.Action1
    public void call(Object arg) {
        // Starting from multiplier 26, this is ((26 + 1) * 26) % 2 = 702 % 2 = 0, which matches
        // cachedState 0, so the fields keep their values.
        int lambda0GetOne = ((lambda0Multiplier + lambda0AddendOne) * lambda0Multiplier) % lambda0ModulusTwo;
        if (lambda0GetOne != lambda0CachedState) {
            switch ((lambda0Multiplier * (lambda0Multiplier + lambda0AddendOne)) % lambda0GetTwo()) {
                case 0:
                    break;
                default:
                    lambda0Multiplier = 36;
                    lambda0CachedState = 37;
                    break;
            }
            lambda0Multiplier = 75;
            lambda0CachedState = lambda0GetSixtyEight();
        }
        try {
            // A non-null argument that is not a Void throws ClassCastException here. The catch
            // rethrows anything the delegate throws, unchanged.
            AccountAnalyticsManager._lambda$trackState$0$AccountAnalyticsManager((Void) arg);
        } catch (Exception e) {
            throw e;
        }
    }
}
