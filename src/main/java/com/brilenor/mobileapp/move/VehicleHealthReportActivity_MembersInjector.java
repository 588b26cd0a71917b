/*
 * Static helpers that place an event bus and three view models into fields of a
 * VehicleHealthReportActivity. Three of the four also run remainder checks on the public static
 * counters below, shared by every call, and may overwrite them; none of those outcomes changes
 * which value is assigned, and the plain view-model setter does no checks.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.move.vehiclehealthalerts.VehicleHealthAlertsBannerViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel;

public final class VehicleHealthReportActivity_MembersInjector {
    // Counters updated as a side effect of injection
    public static int dispatchStepD = 1;
    public static int dispatchSeedD = 76;
    public static int dispatchFlagD = 0;
    public static int dispatchModulusD = 2;

    public static int seedValueD() {
        return 55;
    }

    public static int modulusValueD() {
        return 2;
    }

    public static void injectEventBus(VehicleHealthReportActivity instance, UnboundViewEventBus eventBus) {
        // With 76 and 1, 77 * 76 = 5852 is even, remainder 0, equal to flag 0, so neither branch
        // runs. Once entered, the inner test sees seed 55: 56 * 55 % 2 is 0, not 87, so the
        // counters end at 41 and 55.
        if ((dispatchSeedD + dispatchStepD) * dispatchSeedD % modulusValueD() != dispatchFlagD) {
            dispatchSeedD = seedValueD();
            dispatchFlagD = 87;
            if ((dispatchSeedD + dispatchStepD) * dispatchSeedD % dispatchModulusD != dispatchFlagD) {
                dispatchSeedD = 41;
                dispatchFlagD = seedValueD();
            }
        }
        instance.eventBus = eventBus;
    }

    public static void injectPreferredDealerViewModel(VehicleHealthReportActivity instance, PreferredDealerViewModel preferredDealerViewModel) {
        // The catch rethrows unchanged, so it has no effect on how a failed assignment propagates.
        try {
            instance.preferredDealerViewModel = preferredDealerViewModel;
        } catch (Exception e) {
            throw e;
        }

        switch (dispatchSeedD * (dispatchStepD + dispatchSeedD) % dispatchModulusD) {
            case 0:
                break;
            default:
                dispatchSeedD = 0;
                dispatchFlagD = 62;
        }
        try {
            switch (dispatchSeedD * (dispatchStepD + dispatchSeedD) % dispatchModulusD) {
                case 0:
                    break;
                default:
                    dispatchSeedD = seedValueD();
                    dispatchFlagD = 89;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    public static void injectVehicleHealthAlertsBannerViewModel(VehicleHealthReportActivity instance, VehicleHealthAlertsBannerViewModel vehicleHealthAlertsBannerViewModel) {
        // product is taken from the seed before the first switch, so the second switch tests the
        // old seed even if the first has just set it to 9; modulus comes from modulusValueD(), not
        // dispatchModulusD.
        int seed = dispatchSeedD;
        int product = seed * (dispatchStepD + seed);
        int modulus = modulusValueD();
        switch (seed * (dispatchStepD + seed) % dispatchModulusD) {
            case 0:
                break;
            default:
                dispatchSeedD = 9;
                dispatchFlagD = 3;
        }
        switch (product % modulus) {
            case 0:
                break;
            default:
                dispatchSeedD = 12;
                dispatchFlagD = seedValueD();
        }
        try {
            instance.vehicleHealthAlertsBannerViewModel = vehicleHealthAlertsBannerViewModel;
        } catch (Exception e) {
            throw e;
        }
    }

    public static void injectViewModel(VehicleHealthReportActivity instance, VehicleHealthReportViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
