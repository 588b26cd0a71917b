/*
 * Exposes a shared RxJava Action1 whose call forwards each Void value to a static
 * AccountAnalyticsManager handler and does nothing else. The static block builds the instance into
 * a local, runs arithmetic guards on the public static slots, and publishes the instance to
 * $instance between them.
 */
package com.brilenor.mobileapp.account.analytics;

import rx.functions.Action1;

final class AccountAnalyticsManager$$Lambda$32 implements Action1 {

    // State for the opaque checks; they never change the delegated call.
    public static int stateSlotA = 1;

    public static int stateSlotB = 2;

    public static int stateSlotC = 0;

    public static int stateSlotD = 0;
    static final Action1 $instance;

    public static int resetValue() {
        return 24;
    }

    private AccountAnalyticsManager$$Lambda$32() {
    }

    @Override
    public void call(Object obj) {
        AccountAnalyticsManager._lambda$trackDeeplinkingButtonClick$34$AccountAnalyticsManager((Void) obj);
    }

    static {
        try {
            stateSlotC = 69;
            AccountAnalyticsManager$$Lambda$32 instance = new AccountAnalyticsManager$$Lambda$32();
            // With C = 69, A = 1 and B = 2, (69 + 1) * 69 = 4830 leaves remainder 0, equal to D =
            // 0, so C and D stay.
            if (((stateSlotC + stateSlotA) * stateSlotC) % stateSlotB != stateSlotD) {
                stateSlotC = 46;
                stateSlotD = resetValue();
            }
            $instance = instance;
            // resetValue() gives 24, and (24 + 1) * 24 = 600 leaves remainder 0, so this block is
            // skipped too.
            if (((resetValue() + stateSlotA) * resetValue()) % stateSlotB != stateSlotD) {
                stateSlotC = 53;
                stateSlotD = 9;
            }
        } catch (Exception e) {
            throw e;
        }
    }
}
