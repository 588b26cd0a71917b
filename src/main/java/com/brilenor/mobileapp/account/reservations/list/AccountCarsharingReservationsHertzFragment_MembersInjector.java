/*
 * A static injector that stores the supplied ReservationBannerViewModel in the fragment's
 * package-visible field, after branches that only rewrite its own static counters.
 */
package com.brilenor.mobileapp.account.reservations.list;

import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel;

public final class AccountCarsharingReservationsHertzFragment_MembersInjector {
  public static int mFour = 2;
  public static int mFive = 1;
  public static int stateMain;
  public static int mSix = 36;

  public static int oneConstant(){
    return 1;
  }

  public static int twentyThreeConstant(){
    return 23;
  }

  public static void injectReservationBannerViewModel(AccountCarsharingReservationsHertzFragment instance,
      ReservationBannerViewModel reservationBannerViewModel) {
    // With mSix at 36 and stateMain at 0, 37*36 = 1332 is even, so the outer branch is skipped on
    // the first call.
    if ((mSix + oneConstant()) * mSix % mFour != stateMain) {
      if ((mSix + mFive) * mSix % mFour != stateMain) {
        mSix = twentyThreeConstant();
        stateMain = 96;
      }
      mSix = 42;
      stateMain = twentyThreeConstant();
    }
    instance.reservationBannerViewModel = reservationBannerViewModel;
  }
}
