/*
 * Hands a SubscriptionsDetailsActivity its event bus and view model by writing straight into the
 * activity's fields. Each inject method first runs arithmetic checks on the class's public static
 * counters, then makes its assignment. The checks only reassign those counters and never change
 * which value is stored, so the two methods can be called in any order.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class SubscriptionsDetailsActivity_MembersInjector {
    // Static counters that are only shuffled around on each injection
    public static int counterStep = 1;
    public static int modulusBase = 2;
    public static int stateCode = 96;
    public static int flagState = 0;

    public static int readSeedA() {
        return 37;
    }

    public static int readSeedB() {
        return 2;
    }

    public static void injectEventBus(SubscriptionsDetailsActivity instance, UnboundViewEventBus linker_EventBus) {
        // With the starting values this is 96 * (1 + 96) = 9312, and 9312 % 2 = 0, so the first
        // call takes case 0 and leaves the counters alone.
        switch (stateCode * (counterStep + stateCode) % readSeedB()) {
        case 0:
            break;
        default:
            stateCode = 71;
            counterStep = readSeedA();
            // Once counterStep is 37 this gives (37 + 37) * 37 = 2738, and 2738 % 2 = 0, so the
            // inner branch runs only while flagState is not 0.
            if ((readSeedA() + counterStep) * readSeedA() % modulusBase != flagState) {
                stateCode = 93;
                flagState = 7;
            }
            break;
        }
        // The assignment is outside the switch, so it happens whichever branch ran.
        instance.eventBus = linker_EventBus;
    }

    public static void injectViewModel(SubscriptionsDetailsActivity instance, SubscriptionsDetailsViewModel linker_ViewModel) {
        try {
            // With the starting values, 96 * 97 % 2 is 0, so the counters stay unchanged before
            // the view model is stored.
            if (stateCode * (counterStep + stateCode) % modulusBase != 0) {
                stateCode = 11;
                flagState = 32;
            }
            instance.viewModel = linker_ViewModel;
        } catch (Exception searchException) {
            throw searchException;
        }
    }
}
