/*
 * Adapts a start-activity event from an RxJava stream to the owning fragment: call casts the event
 * and hands it to the fragment's bridge method, which starts the activity. The static counters
 * around that call are only read and reassigned, and never stop the event from being forwarded.
 */
package com.brilenor.mobileapp.account.reservations.list;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class AccountCarsharingReservationsFlinksterFragment$$Lambda$0 implements Action1 {
  public static int initialOffset = 1;
  public static int initialState = 55;
  public static int modulusBase = 2;
  /**
   * The fragment whose bridge method receives each event, set once in the constructor.
   */
  private final AccountCarsharingReservationsFlinksterFragment fragment;

  AccountCarsharingReservationsFlinksterFragment$$Lambda$0(AccountCarsharingReservationsFlinksterFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void call(Object p1) {
    int state = initialState;
    // While the offset is still 1, this is n*(n+1), which is always even. For example, 55*56 =
    // 3080, so case 0 is taken.
    switch (state * (initialOffset + state) % modulusBase) {
      case 0:
        break;
      default:
        initialState = stateValueB();
        initialOffset = stateValueB();
        break;
    }
    AccountCarsharingReservationsFlinksterFragment target = fragment;
    int value = stateValueB();
    switch (value * (initialOffset + value) % modulusBase) {
      case 0:
        break;
      default:
        initialState = stateValueB();
        initialOffset = 87;
        break;
    }
    target.bridge$lambda$0$AccountCarsharingReservationsFlinksterFragment((StartActivityEvent) p1);
  }

  public static int stateValueB() {
    return 36;
  }
}
