/*
 * Static setters that write an event bus and a landing-screen view model directly into the
 * matching fields of a SetPreferredChargeTimesLandingActivity, one field per call, with no null
 * checks.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class SetPreferredChargeTimesLandingActivity_MembersInjector {
    public static void injectEventBus(SetPreferredChargeTimesLandingActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectViewModel(SetPreferredChargeTimesLandingActivity instance, SetPreferredChargeTimesLandingViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
