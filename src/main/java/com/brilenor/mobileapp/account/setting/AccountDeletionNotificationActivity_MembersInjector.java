/*
 * Assigns an event bus and a view model into the fields of an AccountDeletionNotificationActivity
 * through two static setters; the caller supplies both the instance and its dependency. Each
 * setter also checks arithmetic on the public static guard fields. With the starting values those
 * checks are false, so the field assignment is the only lasting effect.
 */
package com.brilenor.mobileapp.account.setting;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class AccountDeletionNotificationActivity_MembersInjector {

    public static void injectEventBus(AccountDeletionNotificationActivity instance, UnboundViewEventBus eventBus) {
        // The guard checks only update static counters; they do not affect injection.
        try {
            int state = guardState;
            // With the starting values 51 and 1, 51 * 52 = 2652 is even, so the remainder mod 2 is
            // 0 and the branch is skipped.
            if (state * (guardStep + state) % guardModulus != 0) {
                guardState = guardValueFive();
                guardStep = guardValueFive();
            }
        } catch (Exception e) {
            // The catch rethrows the same exception, so any failure reaches the caller unchanged.
            throw e;
        }
        try {
            instance.eventBus = eventBus;
        } catch (Exception e) {
            throw e;
        }
    }

    public static void injectViewModel(AccountDeletionNotificationActivity instance, AccountDeletionNotificationViewModel viewModel) {
        // With the starting values, (5 + 1) * 5 = 30 leaves remainder 0, which matches
        // guardExpected's default of 0, so neither field changes.
        if ((guardValueFive() + guardStep) * guardValueFive()
                % guardModulus != guardExpected) {
            guardState = 97;
            guardExpected = guardValueFive();
        }
        instance.viewModel = viewModel;
        if ((guardState + guardValueOne()) * guardState
                % guardModulus != guardExpected) {
            guardState = 77;
            guardExpected = 3;
        }
    }

    public static int guardState = 51;

    public static int guardExpected;

    public static int guardModulus = 2;

    public static int guardStep = 1;

    public static int guardValueOne() {
        return 1;
    }

    public static int guardValueFive() {
        return 5;
    }
}
