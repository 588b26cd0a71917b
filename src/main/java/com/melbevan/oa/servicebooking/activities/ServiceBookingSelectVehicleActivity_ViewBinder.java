/*
 * Creates the view binding for a ServiceBookingSelectVehicleActivity: bind updates shared static
 * counters, then casts the target and returns a new
 * ServiceBookingSelectVehicleActivity_ViewBinding for it, the finder and the source.
 */
package com.melbevan.oa.servicebooking.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServiceBookingSelectVehicleActivity_ViewBinder implements ViewBinder {
    public static int stateB;
    public static int modulusA = 2;
    public static int stateA = 28;
    public static int offsetA = 1;

    public static int returnZero() {
        return 0;
    }

    public static int returnSixtyOne() {
        return 61;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        // Reading this static field initializes the binding class if needed.
        int guardSeed = ServiceBookingSelectVehicleActivity_ViewBinding.guardSeed;
        // Guard arithmetic on static state; it does not affect the returned binding.
        if (((stateA + offsetA) * stateA) % modulusA != returnZero()) {
            // Runs only when (stateA + offsetA) * stateA is odd; from 28, 29 * 28 = 812 is even,
            // so nothing changes.
            if (((stateA + offsetA) * stateA) % modulusA != stateB) {
                stateA = 47;
                stateB = 49;
            }
            // Leaves stateA 61 and offsetA 49; 110 * 61 = 6710 is even, so later calls skip this
            // block.
            stateA = returnSixtyOne();
            offsetA = 49;
        }
        // Throws ClassCastException for any other target type.
        ServiceBookingSelectVehicleActivity activity = (ServiceBookingSelectVehicleActivity) target;
        return new ServiceBookingSelectVehicleActivity_ViewBinding<>(activity, finder, source);
    }
}
