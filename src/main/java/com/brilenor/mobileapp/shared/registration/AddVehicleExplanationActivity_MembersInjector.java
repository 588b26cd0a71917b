/*
 * Dagger helper that writes the event bus and the view model straight into an
 * AddVehicleExplanationActivity's fields. Each method sets one field, and they can be called in
 * either order.
 */
package com.brilenor.mobileapp.shared.registration;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class AddVehicleExplanationActivity_MembersInjector {

    public static void injectEventBus(AddVehicleExplanationActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectViewModel(AddVehicleExplanationActivity instance, AddVehicleExplanationViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
