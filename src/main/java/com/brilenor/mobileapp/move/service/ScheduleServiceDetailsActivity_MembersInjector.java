/*
 * Copies three dependencies into a ScheduleServiceDetailsActivity by writing its eventBus,
 * viewModel and lottieProgressBarViewModel fields directly. Each inject method is independent and
 * can be called in any order. Before assigning, two of them run arithmetic tests on the shared
 * static state fields and may overwrite those fields, but the assignment happens either way. Any
 * exception is rethrown unchanged.
 */
package com.brilenor.mobileapp.move.service;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ScheduleServiceDetailsActivity_MembersInjector {
  // State values rewritten by the opaque checks in the inject methods.
  public static int stateCounter = 2;
  public static int stateStep = 1;
  public static int stateModulus = 2;
  public static int stateMarker = 0;

  public static int getStepOne() {
    return 1;
  }

  public static int getStepTwo() {
    return 2;
  }

  public static int getStepThree() {
    return 3;
  }

  public static void injectEventBus(ScheduleServiceDetailsActivity instance, UnboundViewEventBus eventBus) {
      try {
  instance.eventBus = eventBus;
      } catch (Exception e) {
      throw e;
      }  }

  public static void injectViewModel(ScheduleServiceDetailsActivity instance, ScheduleServiceDetailsViewModel viewModel) {
      try {
          // With the starting values, (2 + 1) * 2 % 2 is 0, which equals stateMarker 0, so this
          // block is skipped. Neither branch changes the value that is then assigned.
          if ((stateCounter + getStepOne()) * stateCounter % stateModulus != stateMarker) {
            if ((stateCounter + stateStep) * stateCounter % stateModulus != stateMarker) {
              stateCounter = getStepThree();
              stateMarker = 52;
            }
            stateCounter = 46;
            stateMarker = 85;
          }
  instance.viewModel = viewModel;
      } catch (Exception e) {
      throw e;
      }  }

  public static void injectLottieProgressBarViewModel(ScheduleServiceDetailsActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
      try {
          if ((stateCounter + stateStep) * stateCounter % stateModulus != stateMarker) {
            stateCounter = 90;
            stateMarker = getStepThree();
            // After stateCounter becomes 90, 90 * (1 + 90) % 2 is 0, so the inner overwrite does
            // not run.
            if (stateCounter * (stateStep + stateCounter) % getStepTwo() != 0) {
              stateCounter = getStepThree();
              stateMarker = getStepThree();
            }
          }
  instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
      } catch (Exception e) {
      throw e;
  }
  }
}
