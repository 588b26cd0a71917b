/*
 * Static setters that put the view model and the event bus into the package-private fields of a
 * FordCreditDeactivatePinActivity. They do no checks, so a null argument is stored as is.
 */
package com.brilenor.mobileapp.account.credit;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class FordCreditDeactivatePinActivity_MembersInjector {

  public static void injectViewModel(FordCreditDeactivatePinActivity instance, FordCreditDeactivatePinViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(FordCreditDeactivatePinActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
