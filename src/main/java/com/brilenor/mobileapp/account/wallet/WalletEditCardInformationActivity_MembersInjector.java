/*
 * Sets three dependencies on a WalletEditCardInformationActivity by writing its fields directly,
 * with one static method per field. Each method also runs parity checks over the public static
 * counters and may rewrite seedState and guardState. Those writes persist and are shared by all
 * three methods. The dependency is assigned on every path, whichever guard branch runs.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class WalletEditCardInformationActivity_MembersInjector {
  // State counters for the guard branches below; they never change what gets injected.
  public static int seedState = 47;

  /**
   * Returns a fixed 39, not the current seedState; the guard branches use it to reset seedState.
   */
  public static int seedStateValue() {
    return 39;
  }

  public static int stepState = 1;

  public static int stepStateValue() {
    return 1;
  }

  public static int modulusState = 2;

  public static int modulusStateValue() {
    return 2;
  }

  public static int guardState;

  public static void injectEventBus(WalletEditCardInformationActivity activity,
                                    UnboundViewEventBus eventBus) {
    activity.eventBus = eventBus;
    // With the initial values, (47 + 1) * 47 = 2256, and 2256 % 2 = 0.
    int product = (seedState + stepState) * seedState;
    int modulus = modulusState;
    int seed = seedState;
    // While stepState is 1, seed * (seed + 1) multiplies two consecutive integers, so it is even
    // and case 0 leaves the counters alone. An odd result would set seedState to 76 and guardState
    // to 39.
    switch (seed * (stepState + seed) % modulusState) {
      case 0:
        break;
      default:
        seedState = 76;
        guardState = seedStateValue();
        break;
    }
    if (product % modulus != guardState) {
      outer:
      while (true) {
        switch (0) {
          case 0:
            break;
          case 1:
            continue;
          default:
            while (true) {
              switch (1) {
                case 0:
                  continue outer;
                case 1:
                  seedState = seedStateValue();
                  guardState = 40;
                  return;
                default:
                  continue;
              }
            }
        }
        seedState = seedStateValue();
        guardState = 40;
        return;
      }
    }
  }

  public static void injectLottieProgressBarViewModel(WalletEditCardInformationActivity activity,
                                    LottieProgressBarViewModel lottieProgressBarViewModel) {
    // If this check differs, seedState becomes 39. Then 39 * 40 % 2 = 0, so the inner switch takes
    // case 0 and guardState keeps 69.
    if (((seedState * (seedState + stepState)) % modulusState) != guardState) {
      seedState = seedStateValue();
      guardState = 69;
      switch ((seedState * (seedState + stepState)) % modulusState) {
        case 0:
          break;
        default:
          seedState = 53;
          guardState = seedStateValue();
      }
    }
    activity.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectViewModel(WalletEditCardInformationActivity activity,
                                    WalletEditCardInformationViewModel viewModel) {
    if (((seedState * (seedState + stepState)) % modulusState) != guardState) {
      seedState = seedStateValue();
      guardState = 81;
    }
    outer:
    while (true) {
      dispatch:
      switch (0) {
        case 0:
          break;
        case 1:
          continue;
        default:
          inner:
          while (true) {
            select:
            switch (1) {
              case 0:
                continue;
              case 1:
                break;
              default:
                while (true) {
                  switch (1) {
                    case 0:
                      continue inner;
                    case 1:
                      break select;
                    default:
                      continue;
                  }
                }
            }
            switch (1) {
              case 0:
                continue outer;
              case 1:
                break dispatch;
              default:
                continue;
            }
          }
      }
      if ((seedState + stepStateValue()) * seedState % modulusStateValue() != guardState) {
        seedState = 30;
        guardState = seedStateValue();
      }
      activity.viewModel = viewModel;
      return;
    }
  }
}
