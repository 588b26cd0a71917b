/*
 * Captures an AccountAnalyticsManager and three strings at construction. When RxJava invokes call,
 * it forwards the three strings in order to an instance method on that manager. The static slots
 * are set in the static block and read by a guard ahead of the forwarding; neither the guard nor
 * its writes touch the captured values.
 */
package com.brilenor.mobileapp.account.analytics;

import rx.functions.Action0;

final class AccountAnalyticsManager$$Lambda$26 implements Action0 {

    // State for the opaque checks; they never change the delegated call.
    public static int stateSlotA;

    public static int stateSlotB;

    public static int stateSlotC;

    public static int stateSlotD = 2;
    private final AccountAnalyticsManager arg$1;
    private final String arg$2;
    private final String arg$3;
    private final String arg$4;

    static {
        stateSlotA = 37;
        stateSlotB = 1;
        stateSlotC = 0;
    }

    AccountAnalyticsManager$$Lambda$26(AccountAnalyticsManager accountAnalyticsManager, String str, String str2, String str3) {
        this.arg$1 = accountAnalyticsManager;
        this.arg$2 = str;
        this.arg$3 = str2;
        this.arg$4 = str3;
    }

    public static int increment() {
        return 1;
    }

    public static int resetValue() {
        return 53;
    }

    @Override
    public void call() {
        try {
            // A starts at 37 and increment() gives 1, so (37 + 1) * 37 = 1406 is even, leaves 0
            // mod D = 2, matches C = 0, and the block is skipped.
            if (((stateSlotA + increment()) * stateSlotA) % stateSlotD != stateSlotC) {
                if (((stateSlotA + stateSlotB) * stateSlotA) % stateSlotD != stateSlotC) {
                    stateSlotA = 52;
                    stateSlotC = resetValue();
                }
                stateSlotA = resetValue();
                stateSlotC = resetValue();
            }
            this.arg$1._lambda$trackFordCreditExitAction$26$AccountAnalyticsManager(this.arg$2, this.arg$3, this.arg$4);
        } catch (Exception e) {
            // Rethrows unchanged, so any failure in the manager reaches the caller as it is.
            throw e;
        }
    }
}
