/*
 * Wraps a static AccountAnalyticsManager handler as a shared RxJava Action1 that receives Void
 * values. The static block sets the slots and creates $instance. call delegates first and
 * afterwards runs two arithmetic guards on the slots, so the handler sees the value before any
 * slot update.
 */
package com.brilenor.mobileapp.account.analytics;

import rx.functions.Action1;

final class AccountAnalyticsManager$$Lambda$3 implements Action1 {

    // State for the opaque checks; they never change the delegated call.
    public static int stateSlotA = 1;

    public static int stateSlotB = 2;

    public static int stateSlotC = 0;

    public static int stateSlotD = 0;
    static final Action1 $instance;

    public static int resetValue() {
        return 37;
    }

    private AccountAnalyticsManager$$Lambda$3() {
    }

    @Override
    public void call(Object obj) {
        try {
            // A non-null value that is not Void throws ClassCastException before the guards run.
            AccountAnalyticsManager._lambda$trackState$3$AccountAnalyticsManager((Void) obj);
            // With C = 49, A = 1 and B = 2, (49 + 1) * 49 = 2450 is even, the remainder 0 equals D
            // = 0, and neither block runs.
            if (((stateSlotC + stateSlotA) * stateSlotC) % stateSlotB != stateSlotD) {
                stateSlotC = 99;
                stateSlotD = resetValue();
            }
            if (((stateSlotC + stateSlotA) * stateSlotC) % stateSlotB != stateSlotD) {
                stateSlotC = resetValue();
                stateSlotD = 66;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    static {
        // i is the divisor 2 for both checks below; with C = 49 and A = 1, each gives 49 * 50 % 2
        // = 0.
        int i = 2;
        try {
            stateSlotC = 49;
            int i2 = 1;
            try {
                stateSlotA = i2;
                // Remainder 0 takes case 0, leaving C and D as set.
                switch ((stateSlotC * (stateSlotA + stateSlotC)) % i) {
                    case 0:
                        break;
                    default:
                        stateSlotC = resetValue();
                        stateSlotD = 92;
                        break;
                }
                try {
                    if (((stateSlotC + stateSlotA) * stateSlotC) % i != stateSlotD) {
                        stateSlotC = 78;
                        stateSlotD = 50;
                    }
                    try {
                        // $instance is assigned only after both checks, inside nested try blocks
                        // that rethrow any exception unchanged; an exception here would fail class
                        // initialization with ExceptionInInitializerError.
                        $instance = new AccountAnalyticsManager$$Lambda$3();
                    } catch (Exception e) {
                        throw e;
                    }
                } catch (Exception e2) {
                    throw e2;
                }
            } catch (Exception e3) {
                throw e3;
            }
        } catch (Exception e4) {
            throw e4;
        }
    }
}
