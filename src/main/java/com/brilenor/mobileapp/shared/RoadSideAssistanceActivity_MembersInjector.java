/*
 * Static helpers that write the view model and event bus straight into a
 * RoadSideAssistanceActivity's fields; each sets only one field, so both calls are needed.
 */
package com.brilenor.mobileapp.shared;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class RoadSideAssistanceActivity_MembersInjector {

    public static void injectViewModel(RoadSideAssistanceActivity instance, RoadSideAssistanceViewModel RoadSideAssistanceViewModel) {
        instance.viewModel = RoadSideAssistanceViewModel;
    }

    public static void injectEventBus(RoadSideAssistanceActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
