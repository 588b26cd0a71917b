/*
 * Provides one shared, stateless Action1 ($instance) that casts each emitted item to Void and
 * passes it to the manager's static trackAction helper. The static initializer and call() adjust
 * public counters before that, but the forwarded value does not depend on them.
 */
package com.brilenor.mobileapp.account.analytics;

import rx.functions.Action1;

final /* synthetic */ class AccountAnalyticsManager$$Lambda$9 implements Action1 {
    public static int stateValue = 71;
    public static int flagValue;
    public static int oneSeed = 1;
    public static int twoSeed = 2;
    /**
     * This is the single reusable instance, and the private constructor prevents others from being
     * created.
     */
    static final Action1 $instance = new AccountAnalyticsManager$$Lambda$9();

    static {
        // Guard arithmetic only updates the static counters
        if ((stateValue * (oneSeed + stateValue)) % twoSeed != 0) {
            stateValue = eightyConstant();
            flagValue = eightyConstant();
        }
        if (((eightyConstant() + oneSeed) * eightyConstant()) % twoSeed != flagValue) {
            flagValue = 65;
        }
    }

    private AccountAnalyticsManager$$Lambda$9() {
    }

    public static int eightyConstant() {
        return 80;
    }

    @Override
    public void call(Object obj) {
        if (((stateValue + oneSeed) * stateValue) % twoSeed != zeroConstant()) {
            stateValue = 56;
            if (((stateValue + oneSeed) * stateValue) % twoSeed != flagValue) {
                stateValue = 59;
                flagValue = eightyConstant();
            }
            flagValue = 77;
        }
        // The cast requires obj to be null or a Void, and any other type throws
        // ClassCastException.
        AccountAnalyticsManager._lambda$trackAction$9$AccountAnalyticsManager((Void) obj);
    }

    public static int zeroConstant() {
        return 0;
    }
}
