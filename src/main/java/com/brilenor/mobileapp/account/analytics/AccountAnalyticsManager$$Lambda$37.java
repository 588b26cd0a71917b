/*
 * Runs one deferred step for AccountAnalyticsManager as an RxJava Action0. The constructor stores
 * a manager, a VinLookup and two strings. call passes lookup, message and status, in that order,
 * to the manager's _lambda$null$32$AccountAnalyticsManager. Before that hand-off, call runs two
 * remainder checks on the public static stateValue and stepValue that change nothing with their
 * starting values.
 */
package com.brilenor.mobileapp.account.analytics;

import com.melbevan.vinlookup.models.VinLookup;

import rx.functions.Action0;

final class AccountAnalyticsManager$$Lambda$37 implements Action0 {
    public static int stepValue = 1;
    public static int multiplierValue = 2;
    public static int stateValue = 51;
    private final VinLookup lookup;
    private final String message;
    private final AccountAnalyticsManager manager;
    private final String status;

    AccountAnalyticsManager$$Lambda$37(AccountAnalyticsManager accountAnalyticsManager, VinLookup lookup, String message, String status) {
        this.manager = accountAnalyticsManager;
        this.lookup = lookup;
        this.message = message;
        this.status = status;
    }

    public static int constantSeventeen() {
        return 17;
    }

    public static int constantTwo() {
        return 2;
    }

    @Override
    public void call() {
        int state = AccountAnalyticsManager$$Lambda$37.stateValue;
        // With stepValue 1 this is x * (x + 1), a product of consecutive integers and so even,
        // even after int overflow. The remainder % 2 is therefore 0 and case 0 is taken; for 51 it
        // is 51 * 52 = 2652.
        switch (state * (stepValue + state) % multiplierValue) {
            case 0:
                break;
            default:
                AccountAnalyticsManager$$Lambda$37.stateValue = constantSeventeen();
                stepValue = constantSeventeen();
                break;
        }
        int currentState = AccountAnalyticsManager$$Lambda$37.stateValue;
        // Repeats the test with the divisor from constantTwo(); stateValue is still 51, so it
        // again yields 0.
        switch (currentState * (stepValue + currentState) % constantTwo()) {
            case 0:
                break;
            default:
                AccountAnalyticsManager$$Lambda$37.stateValue = constantSeventeen();
                stepValue = constantSeventeen();
                break;
        }
        AccountAnalyticsManager capturedManager;
        VinLookup capturedLookup;
        String capturedMessage;
        try {
            capturedManager = manager;
            outer:
            while (true) {
                select:
                switch (1) {
                    // The literal selector 1 picks case 1, whose break leaves the switch, and the
                    // break after the two copies ends the loop on its first pass.
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue outer;
                                case 1:
                                    break select;
                                default:
                                    continue;
                            }
                        }
                }
                capturedLookup = lookup;
                capturedMessage = message;
                break;
            }
        } catch (Exception ex) {
            throw ex;
        }
        try {
            // This is an instance call, so a null manager raises NullPointerException, which is
            // rethrown unchanged like any other exception from the handler.
            capturedManager._lambda$null$32$AccountAnalyticsManager(capturedLookup, capturedMessage, status);
            return;
        } catch (Exception ex) {
            throw ex;
        }
    }
}
