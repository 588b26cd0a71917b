/*
 * Static setters that fill the activity's two fields one by one; they work only because those
 * fields are package-private rather than private.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class NoScheduledStartsActivity_MembersInjector {

  public static void injectViewModel(NoScheduledStartsActivity instance, NoScheduledRemoteStartViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(NoScheduledStartsActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
