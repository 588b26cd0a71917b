/*
 * Forwards external-browser events from the reservations list view model to the fragment's
 * launchExternalSite. The static counters are tested and may be reassigned first, but the event is
 * passed on in every case.
 */
package com.brilenor.mobileapp.account.reservations.list;

import com.brilenor.mobileapp.shared.BaseFragment;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;

import rx.functions.Action1;

final class AccountCarsharingReservationsFlinksterFragment$$Lambda$2 implements Action1 {
  public static int initialOffset = 1;
  public static int initialState = 78;
  public static int currentRemainder;
  public static int modulusBase = 2;
  private final AccountCarsharingReservationsFlinksterFragment fragment;

  AccountCarsharingReservationsFlinksterFragment$$Lambda$2(AccountCarsharingReservationsFlinksterFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void call(Object p1) {
    // (78+1)*78 = 6162. Its remainder 0 matches the default currentRemainder of 0, so nothing is
    // reassigned.
    if ((initialState +
          initialOffset) *
        initialState %
        modulusBase
          != currentRemainder) {
      initialState = stateValueD();
      currentRemainder = stateValueD();
    }
    int state = initialState;
    switch (state * (initialOffset + state) % modulusBase) {
      case 0:
        break;
      default:
        initialState = stateValueD();
        initialOffset = stateValueD();
        break;
    }
    BaseFragment target = fragment;
    // The cast throws ClassCastException if the stream emits anything other than a
    // LaunchExternalBrowserEvent.
    target.launchExternalSite((LaunchExternalBrowserEvent) p1);
  }

  public static int stateValueD() {
    return 39;
  }
}
