/*
 * Sets the event bus and view model fields on a SettingsFordCreditLoginActivity, each through its
 * own static method that takes the activity and the value to store. Both methods also rewrite the
 * shared static counters, but the stored value is always the argument, and the two methods can be
 * called in any order.
 */
package com.brilenor.mobileapp.account.credit;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class SettingsFordCreditLoginActivity_MembersInjector {
    // Opaque counters; they never affect what gets injected.
    public static int counterA;
    public static int counterB;
    public static int counterC;
    public static int counterD;

    static {
        counterA = 1;
        counterB = 78;
        counterD = 2;
        counterC = 0;
    }

    public static void injectEventBus(SettingsFordCreditLoginActivity settingsFordCreditLoginActivity, UnboundViewEventBus unboundViewEventBus) {
        int i;
        try {
            // With the initial counters, (78 + 1) * 78 = 6162 is even, so the remainder 0 equals
            // getZeroValue() and this branch is skipped.
            if (((counterB + counterA) * counterB) % counterD != getZeroValue()) {
                counterB = getBaseValue();
                counterC = getBaseValue();
            }
            settingsFordCreditLoginActivity.eventBus = unboundViewEventBus;
            i = counterC;
            // (49 + 1) * 49 = 2450 leaves remainder 0, so counterC becomes 65 only when it
            // currently holds a nonzero value.
            if (((getBaseValue() + counterA) * getBaseValue()) % counterD != i) {
                counterC = 65;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    public static void injectViewModel(SettingsFordCreditLoginActivity settingsFordCreditLoginActivity, SettingsFordCreditLoginViewModel settingsFordCreditLoginViewModel) {
        int i = 4;
        while (true) {
            try {
                // Always throws, so the assignment in the catch block runs.
                i /= 0;
            } catch (Exception e) {
                // The method returns here on its first pass, after counterB is set to 49.
                counterB = getBaseValue();
                settingsFordCreditLoginActivity.viewModel = settingsFordCreditLoginViewModel;
                return;
            }
            if (((counterB + counterA) * counterB) % counterD != counterC) {
                counterB = getBaseValue();
                counterC = 97;
            }
        }
    }

    /**
     * Fixed value written into counterB and counterC by both inject methods.
     */
    public static int getBaseValue() {
        return 49;
    }

    public static int getZeroValue() {
        return 0;
    }
}
