/*
 * Sets the event bus and view model straight onto a PickupDeliveryScheduleRequestActivity's
 * fields, with one static method per dependency.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.events.CnUnboundViewEventBus;

public final class PickupDeliveryScheduleRequestActivity_MembersInjector {

    public static void injectEventBus(PickupDeliveryScheduleRequestActivity instance, CnUnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectViewModel(PickupDeliveryScheduleRequestActivity instance, PickupDeliveryScheduleRequestViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
