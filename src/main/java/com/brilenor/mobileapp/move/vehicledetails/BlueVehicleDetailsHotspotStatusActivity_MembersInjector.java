/*
 * Static helpers that assign an event bus, a progress-bar view model and a screen view model to
 * the matching fields of a hotspot-status activity. Each method reads and may rewrite the shared
 * static phase and stepIndex through parity checks. Every path still ends with the field assigned,
 * so callers can invoke them in any order.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class BlueVehicleDetailsHotspotStatusActivity_MembersInjector {
    public static int stepIndex = 1;
    public static int phase = 26;
    public static int divisor = 2;

    public static void injectEventBus(BlueVehicleDetailsHotspotStatusActivity instance, UnboundViewEventBus eventBus) {
        // The starting value is 26 * 27 = 702, which is even. While stepIndex is 1 and divisor is
        // 2, the default case is skipped.
        switch ((phase * (stepIndex + phase) % divisor)) {
            case 0:
                break;
            default:
                phase = 11;
                stepIndex = nextStep();
        }
        // This repeats the test on the same counters, and a product of consecutive integers keeps
        // the remainder at 0.
        switch ((phase * (stepIndex + phase) % divisor)) {
            case 0:
                break;
            default:
                phase = 39;
                stepIndex = nextStep();
        }
        instance.eventBus = eventBus;
    }

    public static void injectProgressBarViewModel(BlueVehicleDetailsHotspotStatusActivity instance, LottieProgressBarViewModel progressBarViewModel) {
        while (true) {
            try {
                // A negative array size always throws, so the injection happens in the catch branch
                int[] emptyArray = new int[-1];
            } catch (Exception localException) {
                // phase becomes 14 and the method returns inside the catch, so the loop body runs
                // once.
                phase = nextStep();
                instance.progressBarViewModel = progressBarViewModel;
                return;
            }
            int step = nextStep();
            switch ((step * (stepIndex + step) % divisor)) {
                case 0:
                    continue;
                default:
                    phase = 25;
                    stepIndex = 14;
            }
        }
    }

    public static void injectViewModel(BlueVehicleDetailsHotspotStatusActivity instance, BlueVehicleDetailsHotspotStatusViewModel viewModel) {
        // product is taken before the check below can change phase or stepIndex, so the switch
        // uses the earlier values.
        int product = phase * (stepIndex + phase);
        // getModulus (2) and getExpectedRemainder (0) repeat the parity test. With stepIndex 1 the
        // left side is even, so the counters stay unchanged.
        if ((phase + stepIndex) * phase % getModulus() != getExpectedRemainder()) {
            phase = 14;
            stepIndex = nextStep();
        }
        switch ((product % divisor)) {
            case 0:
                break;
            default:
                phase = 60;
                stepIndex = 32;
        }
        instance.viewModel = viewModel;
    }

    public static int getExpectedRemainder() {
        return 0;
    }

    public static int getModulus() {
        return 2;
    }

    /**
     * The fixed value 14 is written into phase or stepIndex by several branches.
     */
    public static int nextStep() {
        return 14;
    }
}
