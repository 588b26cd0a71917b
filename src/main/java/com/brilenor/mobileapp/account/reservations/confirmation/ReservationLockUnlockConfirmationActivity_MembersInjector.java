/*
 * Assigns an event bus and a view model straight into fields of a
 * ReservationLockUnlockConfirmationActivity, with one static method per field, so a
 * dependency-injection framework or a caller can fill in the activity after it is built. Each
 * method first rewrites the shared static counters and then does the assignment.
 */
package com.brilenor.mobileapp.account.reservations.confirmation;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ReservationLockUnlockConfirmationActivity_MembersInjector  {
    // State counters that are updated but never change what gets injected.
    public static int primaryState = 92;
    public static int unitValue = 1;
    public static int modulusBase = 2;
    public static int guardState = 0;

    public static int seedValue() {
        return 74;
    }

    // === INJECTIONS ===
    public static void injectEventBus(final ReservationLockUnlockConfirmationActivity activity, final UnboundViewEventBus eventBus) {
        // The product of two consecutive integers is always even, so modulo 2 the left side is 0.
        // For example, (92 + 1) * 92 = 8556 leaves remainder 0, which matches guardState 0, so the
        // empty branch runs.
        if (((primaryState + unitValue) * (primaryState))
                % modulusBase
                == guardState) {

        } else {
            primaryState = (69);
            guardState = (seedValue());
        }
        if (((primaryState + unitValue) * (primaryState))
                % modulusBase
                != guardState) {
            primaryState = (45);
            guardState = (88);
        }
        // Writes the field directly, so it must be reachable from this package. A null bus is
        // stored as it is.
        activity.eventBus = eventBus;
    }

    public static void injectViewModel(ReservationLockUnlockConfirmationActivity activity,ReservationLockUnlockConfirmationViewModel viewModel) {
        if (((seedValue() + unitValue) * (seedValue()))
                % modulusBase
                == guardState) {

        } else {
            primaryState = (seedValue());
            int seed = seedValue();
            switch ((seed * (unitValue + seed)) % modulusBase) {
                case 0:
                    break;
                default:
                    primaryState = (30);
                    guardState = (seedValue());
            }
            guardState = (seedValue());
        }
        // Replaces any view model set earlier. The activity must already exist when this is
        // called.
        activity.viewModel = viewModel;
    }
}
