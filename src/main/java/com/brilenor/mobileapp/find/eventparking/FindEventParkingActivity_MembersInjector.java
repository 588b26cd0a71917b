/*
 * Injects an event bus and a results view model into a FindEventParkingActivity by assigning its
 * fields directly, one static method per field. Each method writes the field before touching the
 * shared counters, so the counter steps cannot change what is injected.
 */
package com.brilenor.mobileapp.find.eventparking;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class FindEventParkingActivity_MembersInjector {
    // Static counters updated alongside the injections; they do not affect what is injected.
    public static int stateValue = 51;
    public static int stepValue = 1;
    public static int modulus = 2;
    public static int remainderTarget;

    public static void injectEventBus(FindEventParkingActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
        // With the initial values, (51 + 1) * 51 % 2 is 0, which equals remainderTarget 0, so this
        // block is skipped.
        if ((stateValue + stepValue)*stateValue % modulus != remainderTarget) {
            stateValue = nextState();
            remainderTarget = 84;
            // After nextState, (91 + 1) * 91 % 2 is 0, so case 0 is taken and remainderTarget
            // stays 84.
            switch ((stateValue + stepValue)*stateValue % modulus) {
                case 0:
                    break;
                default:
                    stateValue = 55;
                    remainderTarget = nextState();
            }
        }
    }

    public static void injectViewModel(FindEventParkingActivity instance, EventParkingResultsViewModel viewModel) {
        instance.viewModel = viewModel;
                if ((stateValue + stepValue)*stateValue % modulus != remainderTarget) {
            stateValue = nextState();
            switch ((stateValue + stepValue)*stateValue % modulus) {
                case 0:
                    break;
                default:
                    stateValue = 39;
                    remainderTarget = nextState();
            }
            // This runs after the switch on either path, so remainderTarget ends as 91 whenever
            // this block is entered.
            remainderTarget = nextState();
        }
    }

    public static int nextState() {
        return 91;
    }

}
