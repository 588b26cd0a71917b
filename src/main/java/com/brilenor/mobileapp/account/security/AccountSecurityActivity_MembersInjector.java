/*
 * Copies a security view model and an event bus into an AccountSecurityActivity's fields. Each
 * inject method first runs parity checks that only rewrite this class's static counters, then does
 * a single field assignment.
 */
package com.brilenor.mobileapp.account.security;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class AccountSecurityActivity_MembersInjector {
    public static int multiplier = 65;
    public static int remainder;
    public static int addend = 1;
    public static int divisor = 2;

    public static int nextSeed() {
        return 52;
    }

    /**
     * With the starting values, (65 + 1) * 65 = 4290 and 4290 % 2 = 0 equals remainder 0, so
     * neither branch runs on a first call. Either way, the activity's field is set at the end.
     */
    public static void injectAccountSecurityViewModel(AccountSecurityActivity instance, AccountSecurityViewModel accountSecurityViewModel) {
        if ((multiplier + addend) * multiplier % divisor != remainder) {
            multiplier = 10;
            remainder = nextSeed();
        }
        if ((multiplier + addend) * multiplier % divisor != 0) {
            multiplier = nextSeed();
            addend = nextSeed();
        }
        instance.accountSecurityViewModel = accountSecurityViewModel;
    }

    /**
     * The eventBus assignment runs whatever the check decides.
     */
    public static void injectEventBus(AccountSecurityActivity instance, UnboundViewEventBus eventBus) {
        if ((multiplier + addend) * multiplier % divisor != remainder) {
            multiplier = 23;
            remainder = nextSeed();
        }
        instance.eventBus = eventBus;
    }
}
