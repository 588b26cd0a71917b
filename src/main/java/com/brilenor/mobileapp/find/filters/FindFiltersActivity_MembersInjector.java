/*
 * Static setters that put the injected view model and event bus into FindFiltersActivity's
 * package-private fields.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class FindFiltersActivity_MembersInjector {
    public static void injectViewModel(FindFiltersActivity instance, FindFiltersViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(FindFiltersActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
