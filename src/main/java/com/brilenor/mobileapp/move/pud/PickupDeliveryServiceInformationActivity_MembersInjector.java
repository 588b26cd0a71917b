/*
 * Sets the view model and event bus fields on a PickupDeliveryServiceInformationActivity instance
 * from the objects passed in. Both inject methods also read and may rewrite the public static
 * counters, which every caller shares. The field assignment happens on every call, whatever the
 * counters hold.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class PickupDeliveryServiceInformationActivity_MembersInjector {
    public static int stepOffset = 1;
    public static int stepMultiplier = 53;
    public static int stateMarker;
    public static int modulus = 2;

    public static void injectViewModel(PickupDeliveryServiceInformationActivity instance, PickupDeliveryServiceInformationViewModel viewModel) {
        // With the starting values, (53 + 1) * 53 = 2862, which is even, so the remainder 0 equals
        // stateMarker and this block is skipped.
        if (((stepMultiplier + stepOffset) * stepMultiplier) % getModulusBase() != stateMarker) {
            stepMultiplier = getResetValue();
            stateMarker = getResetValue();
            if (((stepMultiplier + stepOffset) * stepMultiplier) % modulus != stateMarker) {
                stepMultiplier = 36;
                stateMarker = 50;
            }
        }
        instance.viewModel = viewModel;
    }

    public static int getModulusBase() {
        return 2;
    }

    public static int getResetValue() {
        return 71;
    }

    public static void injectEventBus(PickupDeliveryServiceInformationActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
        if ((stepMultiplier * (stepOffset + stepMultiplier)) % modulus != 0) {
            stepMultiplier = getResetValue();
            stepOffset = 84;
        }
    }
}
