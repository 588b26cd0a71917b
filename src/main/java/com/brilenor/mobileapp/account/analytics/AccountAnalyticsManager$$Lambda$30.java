/*
 * Captures an AccountAnalyticsManager and two strings. For each value emitted to this RxJava
 * Action1, it passes the two strings and the value, cast to VinLookup, to an instance method on
 * the manager. Two arithmetic guards on the public static slots run first and touch only those
 * slots. The nested loops run the body once and then return.
 */
package com.brilenor.mobileapp.account.analytics;

import com.melbevan.vinlookup.models.VinLookup;

import rx.functions.Action1;

final class AccountAnalyticsManager$$Lambda$30 implements Action1 {

    // State for the opaque checks; they never change the delegated call.
    public static int stateSlotA = 2;

    public static int stateSlotB = 1;

    public static int stateSlotC = 9;
    private final AccountAnalyticsManager arg$1;
    private final String arg$2;
    private final String arg$3;

    AccountAnalyticsManager$$Lambda$30(AccountAnalyticsManager accountAnalyticsManager, String str, String str2) {
        this.arg$1 = accountAnalyticsManager;
        this.arg$2 = str;
        this.arg$3 = str2;
    }

    public static int expectedRemainder() {
        return 0;
    }

    public static int resetValue() {
        return 63;
    }

    @Override
    public void call(Object obj) {
        try {
            // With C = 9, B = 1 and A = 2, (9 + 1) * 9 = 90, so the remainder 0 equals
            // expectedRemainder() and the block is skipped.
            if (((stateSlotC + stateSlotB) * stateSlotC) % stateSlotA != expectedRemainder()) {
                stateSlotC = 71;
                stateSlotB = 79;
            }
            while (true) {
                switch (1) {
                    case 0:
                        break;
                    case 1:
                        // The same product with the factors swapped, 9 * (1 + 9) = 90, again
                        // leaves 0, so the reset to 63 and 95 does not happen.
                        if ((stateSlotC * (stateSlotB + stateSlotC)) % stateSlotA != 0) {
                            stateSlotC = resetValue();
                            stateSlotB = 95;
                        }
                        // A value of another type throws ClassCastException here, while null casts
                        // and passes through.
                        this.arg$1._lambda$trackStateWithVin$33$AccountAnalyticsManager(this.arg$2, this.arg$3, (VinLookup) obj);
                        break;
                }
                // The switch on 0 returns, ending call after one pass of the outer loop.
                while (true) {
                    switch (0) {
                        case 0:
                            return;
                        case 1:
                            break;
                    }
                }
            }
        } catch (Exception e) {
            throw e;
        }
    }
}
