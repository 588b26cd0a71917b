/*
 * Static helpers write an event bus and a view model straight into a given success activity's
 * fields, one method per field, with no checks on the values passed.
 */
package com.brilenor.mobileapp.move.osb;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class OnlineServiceBookingConfirmSuccessActivity_MembersInjector  {
	public static void injectEventBus(OnlineServiceBookingConfirmSuccessActivity instance,
			UnboundViewEventBus eventBus) {
		instance.eventBus = eventBus;
	}

	public static void injectViewModel(OnlineServiceBookingConfirmSuccessActivity instance,
			OnlineServiceBookingConfirmSuccessViewModel viewModel) {
		instance.viewModel = viewModel;
	}
}
