/*
 * Provides a shared RxJava Action1 that forwards each received Throwable to a static
 * AccountAnalyticsManager handler. The static block creates $instance before a division loop. call
 * runs two arithmetic guards on the public static slots ahead of the forwarding, and the guards
 * never touch the argument.
 */
package com.brilenor.mobileapp.account.analytics;

import rx.functions.Action1;

final class AccountAnalyticsManager$$Lambda$33 implements Action1 {

    // State for the opaque checks; they never change the delegated call.
    public static int stateSlotA = 68;

    public static int stateSlotB = 1;

    public static int stateSlotC = 2;

    public static int stateSlotD = 0;
    static final Action1 $instance;

    static {
        // num1 only feeds the division by zero below and is never read afterwards.
        int num1 = 0;
        $instance = new AccountAnalyticsManager$$Lambda$33();
        // The division throws on its first pass and is swallowed.
        try {
            while (true) {
                num1 /= 0;
            }
        } catch (Exception e) {
        }
    }

    public static int resetValue() {
        return 15;
    }

    public static int baseRemainder() {
        return 0;
    }

    private AccountAnalyticsManager$$Lambda$33() {
    }

    @Override
    public void call(Object obj) {
        while (true) {
            switch (1) {
                case 0:
                    break;
                case 1:
                    // With A = 68, B = 1 and C = 2, (68 + 1) * 68 = 4692 leaves remainder 0, equal
                    // to D = 0, so the block is skipped.
                    if ((((stateSlotA + stateSlotB) * stateSlotA) % stateSlotC) != stateSlotD) {
                        stateSlotA = resetValue();
                        stateSlotD = 88;
                    }
                    // resetValue() is 15, and (15 + 1) * 15 = 240 leaves remainder 0, so nothing
                    // changes here either.
                    if ((((resetValue() + stateSlotB) * resetValue()) % stateSlotC) != stateSlotD) {
                        stateSlotA = 89;
                        stateSlotD = resetValue();
                    }
                    // A non-Throwable argument throws ClassCastException before the handler runs.
                    AccountAnalyticsManager._lambda$trackDeeplinkingButtonClick$35$AccountAnalyticsManager((Throwable) obj);
                    break;
            }
            // The switch on 0 returns, so the body runs once per call.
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
