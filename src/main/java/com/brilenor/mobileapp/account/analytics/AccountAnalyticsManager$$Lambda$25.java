/*
 * Adapts an RxJava Action1 callback into a call on a static AccountAnalyticsManager method,
 * passing the received value on as a Throwable. One shared instance is held in $instance, and the
 * private constructor keeps it the only one. Before delegating, call evaluates an arithmetic guard
 * on the public static slots; the guard cannot change the argument or whether the delegation
 * happens.
 */
package com.brilenor.mobileapp.account.analytics;

import rx.functions.Action1;

final class AccountAnalyticsManager$$Lambda$25 implements Action1 {

    // State for the opaque checks; they never change the delegated call.
    public static int stateSlotA = 16;

    public static int stateSlotB = 1;

    public static int stateSlotC = 0;

    public static int stateSlotD = 2;
    static final Action1 $instance = new AccountAnalyticsManager$$Lambda$25();

    private AccountAnalyticsManager$$Lambda$25() {
    }

    public static int seedValue() {
        return 72;
    }

    public static int modulus() {
        return 2;
    }

    @Override
    public void call(Object obj) {
        while (true) {
            switch (1) {
                case 0:
                    break;
                case 1:
                    // A value that is not a Throwable throws ClassCastException here, before the
                    // delegation.
                    Throwable throwable = (Throwable) obj;
                    // With B at 1 and D at 2, (72 + 1) * 72 = 5256 is even, so the remainder is 0,
                    // equal to C, and the block is skipped; x * (x + 1) is even for any x.
                    if (((seedValue() + stateSlotB) * seedValue()) % stateSlotD != stateSlotC) {
                        if (((stateSlotA + stateSlotB) * stateSlotA) % modulus() != stateSlotC) {
                            stateSlotA = seedValue();
                            stateSlotC = 89;
                        }
                        stateSlotA = 44;
                        stateSlotC = seedValue();
                    }
                    AccountAnalyticsManager._lambda$trackFordCreditExitAction$25$AccountAnalyticsManager(throwable);
                    break;
            }
            // The switch on 0 returns at once, so the outer loop runs exactly once.
            while (true) {
                switch (0) {
                    case 0:
                        return;
                    case 1:
                        break;
                }
            }
        }
    }
}
