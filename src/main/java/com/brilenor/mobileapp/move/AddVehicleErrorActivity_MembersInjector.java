/*
 * Sets the view model and event bus fields on an AddVehicleErrorActivity, one static method per
 * field, while both methods read and rewrite the shared static counters, so one call can change
 * which branch the next call takes.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class AddVehicleErrorActivity_MembersInjector {
    // Counters updated alongside each injection; they do not affect the injected values.
    public static int increment = 1;
    public static int scale = 50;
    public static int modulus = 2;
    public static int remainder = 0;

    public static int scaleReset() {
        return 51;
    }

    public static int modulusValue() {
        return 2;
    }

    public static void injectAddVehicleErrorViewModel(AddVehicleErrorActivity instance, AddVehicleErrorViewModel addVehicleErrorViewModel) {
        // With the starting values, (50 + 1) * 50 = 2550 and 2550 % 2 = 0, which equals remainder
        // 0, so a first call skips this branch.
        if ((scale + increment) * scale % modulusValue() != remainder) {
            scale = 55;
            remainder = 80;
        }
        instance.addVehicleErrorViewModel = addVehicleErrorViewModel;
    }

    public static void injectEventBus(AddVehicleErrorActivity instance, UnboundViewEventBus eventBus) {
        if ((scale + increment) * scale % modulus != remainder) {
            scale = 31;
            remainder = scaleReset();
        }
        try {
            instance.eventBus = eventBus;
        } catch (Exception e) {
            throw e;
        }
        int currentScale = scale;
        // Compares against 0 rather than remainder; with scale 31, 31 * 32 = 992 and 992 % 2 = 0,
        // so the branch is skipped.
        if (currentScale * (increment + currentScale) % modulus != 0) {
            scale = 43;
            remainder = 33;
        }
    }
}
