/*
 * Static helpers that write a view model, event bus and progress-bar view model into a
 * FordCreditActivity's fields; injectViewModel first does arithmetic on shared static counters.
 */
package com.brilenor.mobileapp.account.credit;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class FordCreditActivity_MembersInjector {
  // Counters updated by the guard checks below
  public static int guardCountA = 2;
  public static int guardCountB = 60;
  public static int guardCountC = 1;
  public static int guardCountD;

  public static void injectViewModel(FordCreditActivity instance, FordCreditViewModel viewModel) {
    // The local copy keeps guardCountB's earlier value for the switch below, even if the check
    // overwrites the static field.
    int guardCountB = FordCreditActivity_MembersInjector.guardCountB;
    int guardSum = guardCountC + guardCountB;
    // With the starting values, (60+1)*60 % 2 is 0, which equals guardCountD's default 0, so the
    // first call changes nothing here.
    if ((FordCreditActivity_MembersInjector.guardCountB + guardCountC) * FordCreditActivity_MembersInjector.guardCountB % getGuardDivisor() != guardCountD) {
      FordCreditActivity_MembersInjector.guardCountB = 67;
      guardCountD = getGuardFiftyEight();
    }
    // Initially 60*61 % 2 is 0, so the default branch is skipped, and the counters never affect
    // the assignment below.
    switch (guardCountB * guardSum % getGuardDivisor()) {
      case 0:
        break;
      default:
        FordCreditActivity_MembersInjector.guardCountB = 75;
        guardCountC = 40;
        break;
    }
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(FordCreditActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(FordCreditActivity instance, LottieProgressBarViewModel lbvm) {
    instance.lottieProgressBarViewModel = lbvm;
  }

  public static int getGuardZero() {
    return 0;
  }

  public static int getGuardDivisor() {
    return 2;
  }

  public static int getGuardFiftyEight() {
    return 58;
  }
}
