/*
 * Captures an AccountAnalyticsManager and four strings. When call runs, it hands the four strings,
 * in constructor order, to an instance method on that manager. An arithmetic guard on the public
 * static slots runs first and affects only those slots. Nested loops over constant switches reduce
 * to one straight pass that ends in return, and the surrounding catch rethrows any exception
 * unchanged.
 */
package com.brilenor.mobileapp.account.analytics;

import rx.functions.Action0;

final class AccountAnalyticsManager$$Lambda$34 implements Action0 {

    // State for the opaque checks; they never change the delegated call.
    public static int stateSlotA = 2;

    public static int stateSlotB = 86;

    public static int stateSlotC = 1;
    private final AccountAnalyticsManager arg$1;
    private final String arg$2;
    private final String arg$3;
    private final String arg$4;
    private final String arg$5;

    AccountAnalyticsManager$$Lambda$34(AccountAnalyticsManager accountAnalyticsManager, String str, String str2, String str3, String str4) {
        this.arg$1 = accountAnalyticsManager;
        this.arg$2 = str;
        this.arg$3 = str2;
        this.arg$4 = str3;
        this.arg$5 = str4;
    }

    public static int resetValue() {
        return 5;
    }

    @Override
    public void call() {
        try {
            AccountAnalyticsManager accountAnalyticsManager = this.arg$1;
            // With B = 86, C = 1 and A = 2, 86 * (1 + 86) = 7482 is even, the remainder is 0,
            // neither block runs, and B and C keep their values.
            if (((stateSlotB * (stateSlotC + stateSlotB)) % stateSlotA) != 0) {
                // The inner test repeats the outer one, so whenever the outer block is entered
                // this one is entered too, and B and C end as 97 and 25 either way.
                if (((stateSlotB * (stateSlotC + stateSlotB)) % stateSlotA) != 0) {
                    stateSlotB = 74;
                    stateSlotC = resetValue();
                }
                stateSlotB = 97;
                stateSlotC = 25;
            }
            while (true) {
                // The switch on 0 enters case 0, which reads arg$2 and never leaves case 0,
                // because the inner loop returns.
                switch (0) {
                    case 0:
                        String str = this.arg$2;
                        while (true) {
                            // The switch on 1 makes the manager call, then the next switch on 0
                            // returns, so the manager method runs exactly once per call.
                            switch (1) {
                                case 0:
                                    break;
                                case 1:
                                    accountAnalyticsManager._lambda$trackDeeplinkingButtonClick$36$AccountAnalyticsManager(str, this.arg$3, this.arg$4, this.arg$5);
                                    break;
                            }
                            while (true) {
                                switch (0) {
                                    case 0:
                                        return;
                                    case 1:
                                        break;
                                }
                            }
                        }
                    // This case is reached only if the switch value were 1; with the constant 0 it
                    // is never taken.
                    case 1:
                        break;
                }
            }
        } catch (Exception e) {
            throw e;
        }
    }
}
