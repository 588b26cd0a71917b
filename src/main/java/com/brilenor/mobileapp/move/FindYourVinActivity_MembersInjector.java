/*
 * Sets the activity's two injected fields by direct assignment, so those fields must stay
 * non-private and in this package.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class FindYourVinActivity_MembersInjector {

    public static void injectViewModel(FindYourVinActivity instance, FindYourVinViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(FindYourVinActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
