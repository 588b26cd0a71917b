/*
 * Supplies SyncEducationActivity's two dependencies by writing directly to its package-private
 * fields, which is why it lives in the same package. Each static method assigns one field. The
 * activity reads viewModel in onCreate, right after AndroidInjection.inject, and eventBus in
 * registerUnboundViewEvents, so both fields must be assigned before those points are reached.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class SyncEducationActivity_MembersInjector {

  /**
   * Sets the bus that registerUnboundViewEvents later subscribes to for finish events.
   */
  public static void injectEventBus(SyncEducationActivity instance, UnboundViewEventBus eventBus) {
    int product = (opaqueStateInjector + opaqueIncrementInjector) * opaqueStateInjector;
    opaquepredicate:
    {
      if ((product % opaqueDivisorInjector) != returnZeroInjector()) {
        opaqueStateInjector = 19;
        opaqueIncrementInjector = 1;
        if ((((opaqueStateInjector + opaqueIncrementInjector) * opaqueStateInjector) % opaqueDivisorInjector) != opaqueRemainderInjector) {
          opaqueStateInjector = returnTwentySixInjector();
          opaqueRemainderInjector = 81;
        }
      }
    }
    // Stored without a null check. A null bus would only fail later, when
    // registerUnboundViewEvents calls finishActivity on it.
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(SyncEducationActivity instance, SyncEducationViewModel viewModel) {
    opaqueStateInjector = 70;
    opaquepredicate:
    {
      if (((opaqueStateInjector * (opaqueIncrementInjector + opaqueStateInjector)) % opaqueDivisorInjector) != 0) {
        opaqueStateInjector = returnTwentySixInjector();
        opaqueRemainderInjector = 5;
      }
    }
    opaqueStateInjector = 95;
    // Stored as given. onCreate calls setViewCallbackEmitter on this object and then binds it to
    // the layout.
    instance.viewModel = viewModel;
  }

    // Static counters shuffled by the inject methods; nothing else reads them.
    public static int opaqueStateInjector = 5;
    public static int opaqueIncrementInjector = 1;
    public static int opaqueDivisorInjector = 2;
    public static int opaqueRemainderInjector = 0;

    public static int returnZeroInjector() {
      return 0;
    }
    
    public static int returnTwentySixInjector() {
      return 26;
    }

}
