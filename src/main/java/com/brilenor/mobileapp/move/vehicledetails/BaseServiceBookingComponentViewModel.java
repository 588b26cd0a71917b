/*
 * Abstract base for a service booking panel, with a bindable visibility flag starting false and a
 * title starting empty; launchServiceBookings() only updates the class-wide counters.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import android.databinding.ObservableField;

public abstract class BaseServiceBookingComponentViewModel extends BaseVehicleInfoComponentViewModel {

    public ObservableField<Boolean> serviceBookingVisibility;
    public ObservableField<String> serviceBookingTitle;
    // Shared state counters, changed as a side effect of launchServiceBookings().
    public static int phaseModulus = 2;
    public static int seedValue = 93;
    public static int stepBase = 1;
    public static int phaseValue;

    public BaseServiceBookingComponentViewModel() {
        serviceBookingVisibility = new ObservableField<>(false);
        serviceBookingTitle = new ObservableField<>("");
    }

    public static int fortySixValue() {
        return 46;
    }

    public void launchServiceBookings() {
        // 94 * 93 = 8742 is even, so with phaseModulus 2 the left side is 0; the branch is skipped
        // while phaseValue stays at its starting 0.
        if ((seedValue + stepBase) * seedValue % phaseModulus != phaseValue) {
            seedValue = fortySixValue();
            phaseValue = 73;
        }
    }
}
