/*
 * Assigns the reservation banner view model to a fragment's package-private field so that
 * attachViewModel can use it. The two counter checks before the assignment never prevent it.
 */
package com.brilenor.mobileapp.account.reservations.list;

import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel;

public final class AccountCarsharingReservationsFlinksterFragment_MembersInjector {
  public static int stateGuard = 26;

  public static int unitOffset = 1;

  public static int modulusBase = 2;

  public static int remainderTarget;

  public static int stateValueE() {
    return 25;
  }

  public static int modulusValue() {
    return 2;
  }

  public static void injectReservationBannerViewModel(
      final AccountCarsharingReservationsFlinksterFragment instance,
      ReservationBannerViewModel reservationBannerViewModel) {
    // modulusValue() returns 2, the same as modulusBase. (26+1)*26 = 702 leaves remainder 0, equal
    // to remainderTarget, so neither block runs.
    if ((stateGuard + unitOffset) * stateGuard % modulusValue() != remainderTarget) {
      stateGuard = stateValueE();
      remainderTarget = stateValueE();
    }
    if ((stateGuard + unitOffset) * stateGuard % modulusBase != remainderTarget) {
      stateGuard = stateValueE();
      remainderTarget = stateValueE();
    }
    instance.reservationBannerViewModel = reservationBannerViewModel;
  }
}
