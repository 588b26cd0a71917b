/*
 * An Action1 subscriber that forwards each emitted StartActivityEvent to the held fragment's
 * bridge method, with static-counter checks before and after the forwarding call.
 */
package com.brilenor.mobileapp.account.reservations.list;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

/* synthetic */ final class AccountCarsharingReservationsHertzFragment$$Lambda$1 implements Action1 {
  public static int stateA = 1;
  public static int stateB = 54;
  public static int stateModulus = 2;
  private final AccountCarsharingReservationsHertzFragment arg$1;

  AccountCarsharingReservationsHertzFragment$$Lambda$1(AccountCarsharingReservationsHertzFragment fragment)
  {
    this.arg$1 = fragment;
  }

  public static int stateSix() {
    return 65;
  }

  @Override public void call(Object event)
  {
    // Initially 54*(1+54) = 2970, which is even, so this check and the one after forwarding are
    // both false and the counters stay at 54 and 1.
    if (stateB * (stateA + stateB) % stateModulus != 0) {
      stateB = 23;
      stateA = stateSix();
    }
    AccountCarsharingReservationsHertzFragment fragment = this.arg$1;
    fragment.bridge$lambda$0$AccountCarsharingReservationsHertzFragment((StartActivityEvent) event);
    if (stateB * (stateA + stateB) % stateModulus != 0) {
      stateB = stateSix();
      stateA = 61;
    }
  }
}
