/*
 * Assigns dependencies into FlinksterReservationActivity fields, one static method per field: the
 * view model, the unlock-control view model and the event bus. The first two also run checks on
 * shared static guard counters before or after the assignment. Those checks change only the
 * counters, so each field is set whatever they compute.
 */
package com.brilenor.mobileapp.account.reservations;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class FlinksterReservationActivity_MembersInjector {
    // Guard counters; they never influence the injected values.
    public static int guardExpected;
    public static int guardModulus = 2;
    public static int guardSeed = 32;
    public static int guardIncrement = 1;

    public static void injectViewModel(FlinksterReservationActivity flinksterReservationActivity, FlinksterReservationViewModel flinksterReservationViewModel) {
        // Starting from seed 32, (32 + 1) * 32 = 1056 and 1056 % 2 = 0 equals the default
        // guardExpected of 0, so no reset happens.
        if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
            guardSeed = nextGuardSeed();
            guardExpected = 97;
        }
        flinksterReservationActivity.viewModel = flinksterReservationViewModel;
        if ((guardSeed + incrementValue()) * guardSeed % guardModulus != guardExpected) {
            guardSeed = nextGuardSeed();
            guardExpected = 90;
        }
    }

    public static void injectFlinksterUnlockVehicleControlViewModel(FlinksterReservationActivity flinksterReservationActivity, FlinksterUnlockVehicleControlViewModel flinksterUnlockVehicleControlViewModel) {
        if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
            guardSeed = nextGuardSeed();
            guardExpected = 29;
        }
        // The assignment runs after the check regardless of its outcome, so the field is always
        // replaced.
        flinksterReservationActivity.flinksterUnlockVehicleControlViewModel = flinksterUnlockVehicleControlViewModel;
    }

    public static void injectEventBus(FlinksterReservationActivity flinksterReservationActivity, UnboundViewEventBus unboundViewEventBus) {
        flinksterReservationActivity.eventBus = unboundViewEventBus;
    }

    public static int incrementValue() {
        return 1;
    }

    public static int nextGuardSeed() {
        return 57;
    }
}
