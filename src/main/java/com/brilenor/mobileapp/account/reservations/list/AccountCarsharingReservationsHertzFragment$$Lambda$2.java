/*
 * An Action1 subscriber that hands each emitted object, cast to LaunchExternalBrowserEvent, to the
 * held fragment's launchExternalSite, which it reaches through its BaseFragment type. The static
 * fields are checked around that call but do not change what is forwarded.
 */
package com.brilenor.mobileapp.account.reservations.list;

import com.brilenor.mobileapp.shared.BaseFragment;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;

import rx.functions.Action1;

/* synthetic */ final class AccountCarsharingReservationsHertzFragment$$Lambda$2 implements Action1 {
  public static int stateNumVal = 1;
  public static int stateTest = 48;
  public static int mModulus   = 2;
  private final AccountCarsharingReservationsHertzFragment arg$1;

  AccountCarsharingReservationsHertzFragment$$Lambda$2(AccountCarsharingReservationsHertzFragment fragment)
  {
    this.arg$1 = fragment;
  }

  public static int stateOne(){
    return 1;
  }

  public static int stateFive(){
    return 63;
  }

  public static int stateZero(){
    return 0;
  }

  @Override public void call(Object event)
  {
    BaseFragment fragment = this.arg$1;
    // 48*(1+48) = 2352 is even, so while mModulus is 2 this branch is skipped and mModulus keeps
    // its value.
    if (stateTest * (stateOne() + stateTest) % mModulus != 0) {
      stateTest = 32;
      mModulus = stateFive();
    }
    fragment.launchExternalSite((LaunchExternalBrowserEvent) event);
    // (63+1)*63 = 4032 is 0 mod 2, so with mModulus at 2 this stays false.
    if ((stateFive() + stateNumVal) * stateFive() % mModulus != stateZero())
    {
      stateTest = 39;
      stateNumVal = 3;
    }
  }
}
