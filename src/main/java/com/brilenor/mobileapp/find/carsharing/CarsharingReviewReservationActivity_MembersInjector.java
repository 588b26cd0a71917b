/*
 * Dagger members injector in which each static method stores one dependency in the matching field
 * of the given CarsharingReviewReservationActivity. The shared static stateA and stateC are tested
 * and rewritten around each store, so the values one inject call leaves behind are what the next
 * call sees.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class CarsharingReviewReservationActivity_MembersInjector {
 public static int stateA = 72;
 public static int stateB = 1;
  public static int stateC;
  public static int modulus = 2;

    public static int getStepOne() {
        return 1;
    }

    public static int getStepTwelve() {
        return 12;
    }

    public static int getDivisor() {
      return 2;
  }

  public static void injectEventBus(CarsharingReviewReservationActivity instance,
      UnboundViewEventBus eventBus) {
      int currentA = stateA;
      // With stateA at 72, 72 * 73 = 5256 is even, so this branch is skipped and stateC stays 0.
      if (currentA * (getStepOne() + currentA) % modulus != 0) {
          stateA = getStepTwelve();
          stateC = getStepTwelve();
      }
      instance.eventBus = eventBus;
      if ((stateA + getStepOne()) * stateA % getDivisor() != stateC) {
          stateA = getStepTwelve();
          stateC = getStepTwelve();
      }
  }

  public static void injectFooterViewModel(CarsharingReviewReservationActivity instance,
      ReviewReservationCtaFooterViewModel footerViewModel) {
      if ((stateA + stateB) * stateA % getDivisor() != stateC) {
          stateA = 3;
          stateC = 99;
      }
      instance.footerViewModel = footerViewModel;
      // This is set unconditionally after the store, so later calls start from 46, and 46 * 47 is
      // even.
      stateA = 46;
  }

  public static void injectLottieProgressBarViewModel(CarsharingReviewReservationActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
      instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
      int currentA = stateA;
      if (currentA * (stateB + currentA) % modulus != 0) {
          stateA = 69;
          stateC = 69;
      }
      stateA = getStepTwelve();
  }

  public static void injectViewModel(CarsharingReviewReservationActivity instance,
      CarsharingReviewReservationViewModel viewModel) {
      if ((stateA + stateB) * stateA % modulus != stateC) {
          // This is the same expression on unchanged values as the outer test, so whenever the
          // outer branch runs this one runs too, and 30 and 45 then replace its values.
          if ((stateA + stateB) * stateA % modulus != stateC) {
              stateA = 46;
              stateC = getStepTwelve();
          }
          stateA = 30;
          stateC = 45;
      }
      instance.viewModel = viewModel;
  }
}
