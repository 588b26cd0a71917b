/*
 * Sets the eventBus and viewModel fields of a TripLogDetailsActivity, with one static method per
 * field. Both methods also read and overwrite the same public static counters, so values left by
 * one call carry into the next.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class TripLogDetailsActivity_MembersInjector {
    public static int stateCounterA = 1;
    public static int modulusKey = 2;
    public static int guardStateB = 0;
    public static int stateCounterB = 1;

    public static int stateZero() {
        return 0;
    }

    public static int stateOne() {
        return 1;
    }

    public static int stateTwentyNine() {
        return 29;
    }

    public static void injectEventBus(TripLogDetailsActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;

        // Counter bookkeeping only; it does not affect the injection.
        int counter = stateCounterA;
        // With the starting values stateCounterA=1 and stateCounterB=1, 1*(1+1)%2 is 0, so the
        // case 0 branch runs and both counters stay as they are.
        switch (counter * (stateCounterB + counter) % modulusKey) {
            case 0:
                break;
            case 1:
            default:
                stateCounterA = stateTwentyNine();
                stateCounterB = stateTwentyNine();
                break;
        }

    }

    public static void injectViewModel(TripLogDetailsActivity instance,
                                       TripLogDetailsViewModel viewModel) {

        int counter = stateCounterA;
        switch (counter * (stateCounterB + counter) % modulusKey) {
            case 1:
            default:
                stateCounterA = stateTwentyNine();
                guardStateB = stateTwentyNine();
                break;
            case 0:
                break;
        }

        try {
            // With the starting values, (1+1)*1%2 is 0, which equals guardStateB's 0, so no reset
            // happens.
            if ((stateCounterA + stateOne()) * stateCounterA % modulusKey != guardStateB) {
                stateCounterA = 25;
                guardStateB = 18;
            }

            // The assignment runs whichever way the check above goes.
            instance.viewModel = viewModel;
        } catch (RuntimeException e) {
            throw e;
        }
    }
}
