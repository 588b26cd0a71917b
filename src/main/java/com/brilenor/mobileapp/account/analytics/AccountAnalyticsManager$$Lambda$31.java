/*
 * Supplies a shared RxJava Action1 that prints the stack trace of each Throwable it receives to
 * standard error. The static block sets the slots, creates $instance, runs an arithmetic guard,
 * then runs three loops that each end in a caught exception. call runs its own guard before
 * printing, and that guard touches only the slots.
 */
package com.brilenor.mobileapp.account.analytics;

import rx.functions.Action1;

final class AccountAnalyticsManager$$Lambda$31 implements Action1 {

    // State for the opaque checks; they never change the delegated call.
    public static int stateSlotA = 2;

    public static int stateSlotB = 1;

    public static int stateSlotC = 0;

    public static int stateSlotD = 0;
    static final Action1 $instance;

    public static int resetValue() {
        return 88;
    }

    private AccountAnalyticsManager$$Lambda$31() {
    }

    @Override
    public void call(Object obj) {
        // C starts at 0 but the static block sets it to 68; (68 + 1) * 68 = 4692 is even, the
        // remainder 0 mod A = 2 equals D = 0, and the block is skipped.
        if (((stateSlotC + stateSlotB) * stateSlotC) % stateSlotA != stateSlotD) {
            stateSlotC = 87;
            stateSlotD = resetValue();
        }
        // A non-Throwable argument throws ClassCastException and null throws NullPointerException;
        // both are rethrown to the caller.
        try {
            ((Throwable) obj).printStackTrace();
        } catch (Exception e) {
            throw e;
        }
    }

    static {
        // i is only the dividend of the division by zero further down.
        int i = 3;
        try {
            stateSlotC = 68;
            try {
                $instance = new AccountAnalyticsManager$$Lambda$31();
                try {
                    // 68 * (1 + 68) = 4692 leaves remainder 0, so case 0 leaves C and B unchanged.
                    switch ((stateSlotC * (stateSlotB + stateSlotC)) % stateSlotA) {
                        case 0:
                            break;
                        default:
                            stateSlotC = 92;
                            stateSlotB = resetValue();
                            break;
                    }
                } catch (Exception e) {
                    throw e;
                }
            } catch (Exception e2) {
                throw e2;
            }
        } catch (Exception e3) {
            throw e3;
        }
        // Each loop throws on its first pass; every exception is swallowed.
        try {
            // Calling length() on null throws NullPointerException, and the catch starts the next
            // loop.
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            try {
                while (true) {
                    // Integer division by zero throws ArithmeticException before i is assigned, so
                    // i never changes.
                    i /= 0;
                }
            } catch (Exception e2) {
                try {
                    while (true) {
                        // A negative array size throws NegativeArraySizeException, which the empty
                        // catch discards, letting initialization finish normally.
                        int[] iArr = new int[-1];
                    }
                } catch (Exception e3) {
                }
            }
        }
    }
}
