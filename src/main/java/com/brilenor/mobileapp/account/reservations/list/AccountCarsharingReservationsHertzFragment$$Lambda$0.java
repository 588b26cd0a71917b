/*
 * An RxJava Action1 that holds one fragment and, on each call, passes the incoming object to that
 * fragment's bridge method as a StartActivityEvent. Before forwarding, two arithmetic checks may
 * rewrite the class's static fields, but they never touch the event.
 */
package com.brilenor.mobileapp.account.reservations.list;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

/* synthetic */ final class AccountCarsharingReservationsHertzFragment$$Lambda$0 implements Action1 {
  public static int stateModulus = 2;
  public static int stateC;
  public static int stateA = 1;
  public static int stateB = 84;
  private final AccountCarsharingReservationsHertzFragment arg$1;

  AccountCarsharingReservationsHertzFragment$$Lambda$0(AccountCarsharingReservationsHertzFragment fragment)
  {
    this.arg$1 = fragment;
  }

  public static int stateFour() {
    return 0;
  }

  public static int stateSix() {
    return 62;
  }

  @Override public void call(Object event)
  {
    AccountCarsharingReservationsHertzFragment fragment = this.arg$1;
    // both checks use the values from before either update
    int initialResult = (stateB + stateA) * stateB % stateModulus;
    int initialC = stateC;
    // With the initial values, (84+1)*84 = 7140, which is 0 mod 2 and equals stateFour(), so the
    // first call skips this branch.
    if ((stateB + stateA) * stateB % stateModulus != stateFour()) {
      stateB = stateSix();
      stateC = 99;
    }

    if (initialResult != initialC) {
      stateB = stateSix();
      stateC = 51;
    }
    // The cast throws ClassCastException if the stream emits anything other than a
    // StartActivityEvent.
    fragment.bridge$lambda$0$AccountCarsharingReservationsHertzFragment((StartActivityEvent) event);
  }
}
