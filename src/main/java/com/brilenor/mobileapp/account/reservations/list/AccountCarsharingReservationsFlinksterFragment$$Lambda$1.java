/*
 * Forwards start-activity events raised by reservation item view models to the fragment's bridge
 * method, casting each one to StartActivityEvent. The event is forwarded before the static
 * counters are checked, and those checks cannot undo or block it.
 */
package com.brilenor.mobileapp.account.reservations.list;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class AccountCarsharingReservationsFlinksterFragment$$Lambda$1 implements Action1 {
  public static int initialOffset = 1;
  public static int initialState = 85;
  public static int modulusBase = 2;
  private final AccountCarsharingReservationsFlinksterFragment fragment;

  AccountCarsharingReservationsFlinksterFragment$$Lambda$1(AccountCarsharingReservationsFlinksterFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void call(Object p1) {
    this.fragment.bridge$lambda$0$AccountCarsharingReservationsFlinksterFragment((StartActivityEvent) p1);
    int state = initialState;
    int offset = initialOffset;
    int value = stateValueC();
    // 15*(1+15) = 240, which is even, so the counters keep their values.
    switch (value * (initialOffset + value) % modulusBase) {
      case 0:
        break;
      default:
        initialState = 38;
        initialOffset = 59;
        break;
    }
    // Uses the values copied before the first switch: 85*86 = 7310, which is even, so case 0 is
    // taken.
    switch (state * (offset + state) % modulusBase) {
      case 0:
        break;
      default:
        initialState = 0;
        initialOffset = 91;
        break;
    }
  }

  public static int stateValueC() {
    return 15;
  }
}
