/*
 * Sets dependencies on a BaseVehicleDetailsActivity, one static method per field, and each method
 * writes its argument straight into the matching instance field. Alongside that write, most
 * methods evaluate modular expressions over four shared public static counters and may overwrite
 * them. Because the counters persist between calls, what one method writes changes what the next
 * one compares. In every method the field is still assigned whatever the counters hold, so no
 * method depends on another having run first.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.move.vehicledetails.LocationDisableSnackbarViewModel;
import com.brilenor.mobileapp.move.vehiclehealthalerts.VehicleHealthAlertsBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class BaseVehicleDetailsActivity_MembersInjector {

  public static void injectGenericErrorBannerViewModel(BaseVehicleDetailsActivity instance,
      GenericErrorBannerViewModel genericErrorBannerViewModel) {
    // With the start values (stepOffset 1, modulusDivisor 2, comparisonTarget 0) this is 87 * 86 =
    // 7482, and 7482 % 2 = 0, so the reset is skipped. Since 86 makes the product even, the branch
    // runs only once another method has left comparisonTarget nonzero.
    if ((constantEightySix() + stepOffset) * constantEightySix() % modulusDivisor != comparisonTarget) {
      currentState = 31;
      comparisonTarget = 31;
    }
    // The switch on the constant 0 takes case 0 and breaks out, so control reaches the assignment
    // after it and the nested loop is never entered.
    l1: while (true) {
      switch (0) {
      case 0:
        break;

      case 1:
        continue;

      default:
        while (true) {
          switch (1) {
          case 0:
            continue l1;

          case 1:
            instance.genericErrorBannerViewModel = genericErrorBannerViewModel;
            return;

          default:
            continue;
          }
        }
      }
      instance.genericErrorBannerViewModel = genericErrorBannerViewModel;
      return;
    }
  }

  public static void injectVehicleHealthAlertsBannerViewModel(BaseVehicleDetailsActivity instance,
      VehicleHealthAlertsBannerViewModel vehicleHealthAlertsBannerViewModel) {
    l1: while (true) {
      l2: switch (0) {
      case 0:
        break;

      case 1:
        continue;

      default:
        while (true) {
          switch (1) {
          case 0:
            continue l1;

          case 1:
            break l2;

          default:
            continue;
          }
        }
      }
      // currentState + 1 times currentState is a product of two consecutive integers, so it is
      // even, and int overflow keeps the low bit. With modulusDivisor 2 the remainder is 0, and
      // the first reset below runs only when comparisonTarget is nonzero.
      int remainder = (currentState + constantOne()) * currentState % modulusDivisor;
      int target = comparisonTarget;
      l4: while (true) {
        l5: switch (0) {
        case 0:
          break;

        case 1:
          continue;

        default:
          while (true) {
            switch (1) {
            case 0:
              continue l4;

            case 1:
              break l5;

            default:
              continue;
            }
          }
        }
        if (remainder != target) {
          currentState = 78;
          comparisonTarget = 95;
        }
        // The same even product mod 2 is 0. So when the branch above has set comparisonTarget to
        // 95, this one also fires and leaves currentState 1 and comparisonTarget 23.
        if ((currentState + constantOne()) * currentState % constantTwo() != comparisonTarget) {
          currentState = 1;
          comparisonTarget = 23;
        }
        instance.vehicleHealthAlertsBannerViewModel = vehicleHealthAlertsBannerViewModel;
        return;
      }
    }
  }

  public static void injectCcsAlertBannerViewModelFactory(BaseVehicleDetailsActivity instance,
      CcsAlertBannerViewModel.Factory ccsAlertBannerViewModelFactory) {
    // With currentState 6 and stepOffset 1 the selector is 6 * 7 % 2 = 0 and nothing changes. An
    // odd currentState with an even stepOffset, such as 15 and 60, gives 15 * 75 % 2 = 1 and
    // resets the pair to 86 and 60.
    int state = currentState;
    switch (state * (stepOffset + state) % constantTwo()) {
    case 0:
      break;

    default:
      currentState = constantEightySix();
      stepOffset = 60;
      break;
    }
    // The field is set before the loop below, which only returns through case 0 and the return
    // after the switch.
    instance.ccsAlertBannerViewModelFactory = ccsAlertBannerViewModelFactory;
    l2: while (true) {
      switch (0) {
      case 0:
        break;

      case 1:
        continue;

      default:
        while (true) {
          switch (1) {
          case 0:
            continue l2;

          case 1:
            return;

          default:
            continue;
          }
        }
      }
      return;
    }
  }

  public static void injectEcallAlertBannerFactory(BaseVehicleDetailsActivity instance,
      EcallAlertBannerViewModel.Factory ecallAlertBannerFactory) {
    int state = currentState;
    // A nonzero selector always ends with currentState 73 and stepOffset 86, since any 63 and 78
    // written by the inner check are overwritten straight away.
    switch (state * (stepOffset + state) % modulusDivisor) {
    case 0:
      break;

    default:
      if ((currentState + stepOffset) * currentState % modulusDivisor != constantZero()) {
        currentState = 63;
        stepOffset = 78;
      }
      currentState = 73;
      stepOffset = constantEightySix();
      break;
    }
    try {
      instance.ecallAlertBannerFactory = ecallAlertBannerFactory;
      return;
    } catch (Exception e) {
      throw e;
    }
  }

  public static void injectViewModel(BaseVehicleDetailsActivity instance,
      VehicleDetailsViewModel viewModel) {
    try {
      try {
        // Control here moves by exceptions. Calling length on a null String throws
        // NullPointerException on the first pass, and its handler sets currentState to 86.
        // Allocating an array of size -1 then throws NegativeArraySizeException, whose handler
        // sets 24 and then, after a second NullPointerException, 15.
        while (true) {
          ((String) null).length();
        }
      } catch (Exception e) {
        Exception pending;
        try {
          currentState = constantEightySix();
        } catch (Exception e2) {
          pending = e2;
          throw pending;
        }
        try {
          while (true) {
            int[] probe = new int[-1];
          }
        } catch (Exception e2) {
          try {
            currentState = 24;
            try {
              while (true) {
                ((String) null).length();
              }
            } catch (Exception e3) {
              currentState = 15;
            }
          } catch (Exception e3) {
            throw e3;
          }
          // With currentState 15 and stepOffset 1 the selector is 15 * 16 % 2 = 0, so the pair is
          // kept. With an even stepOffset such as 60 it is 15 * 75 % 2 = 1, and the pair becomes
          // 33 and 45.
          int state = currentState;
          switch (state * (stepOffset + state) % modulusDivisor) {
          case 0:
            break;

          default:
            currentState = 33;
            comparisonTarget = 45;
            break;
          }
          try {
            instance.viewModel = viewModel;
            return;
          } catch (Exception e3) {
            try {
              throw e3;
            } catch (Exception e4) {
              pending = e4;
            }
          }
        }
        throw pending;
      }
    } catch (Throwable undeclared) {
      // Routing through sneakyThrow lets a checked throwable leave the method although it declares
      // none.
      throw sneakyThrow(undeclared);
    }
  }

  public static void injectEventBus(BaseVehicleDetailsActivity instance,
      UnboundViewEventBus eventBus) {
    try {
      l1: {
        Exception e;
        try {
          // From the start values, 7 * 6 % 2 = 0 equals comparisonTarget 0, so the block is left
          // at once and the counters stay. Otherwise they end at 86 and 18, because the 86 and 86
          // written first are overwritten.
          if ((currentState + stepOffset) * currentState % modulusDivisor == comparisonTarget) {
            break l1;
          }
        } catch (Exception e1) {
          e = e1;
          throw e;
        }
        if ((currentState + stepOffset) * currentState % modulusDivisor != comparisonTarget) {
          currentState = constantEightySix();
          comparisonTarget = constantEightySix();
        }
        try {
          currentState = constantEightySix();
          comparisonTarget = 18;
          break l1;
        } catch (Exception e1) {
          e = e1;
        }
        throw e;
      }
      try {
        instance.eventBus = eventBus;
        return;
      } catch (Exception e) {
        try {
          throw e;
        } catch (Exception e1) {
          throw e1;
        }
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  public static void injectLottieProgressBarViewModel(BaseVehicleDetailsActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    // The switch on 1 takes case 1, and the next switch on 0 takes case 0. Both break straight
    // through to the assignment.
    l1: while (true) {
      l2: switch (1) {
        case 0:
          continue;

        case 1:
          break;

        default:
          while (true) {
            switch (0) {
            case 0:
              break l2;

            case 1:
              continue l1;

            default:
              continue;
            }
          }
      }

      l4: switch (0) {
        case 0:
          break;

        case 1:
          continue;

        default:
          while (true) {
            switch (1) {
            case 0:
              continue l1;

            case 1:
              break l4;

            default:
              continue;
            }
          }
      }

      instance.lottieProgressBarViewModel = lottieProgressBarViewModel;

      // The product is odd only for an odd currentState with an even stepOffset, and only then are
      // both counters set to 86. The nested check writes the same values, so its outcome makes no
      // difference.
      if ((currentState + stepOffset) * currentState % constantTwo() != constantZero()) {
        if ((currentState + stepOffset) * currentState % modulusDivisor != comparisonTarget) {
          currentState = constantEightySix();
          comparisonTarget = constantEightySix();
        }
        currentState = constantEightySix();
        comparisonTarget = constantEightySix();
      }
      return;
    }
  }

  public static void injectLocationDisableSnackbarViewModel(BaseVehicleDetailsActivity instance,
      LocationDisableSnackbarViewModel locationDisableSnackbarViewModel) {
    try {
      instance.locationDisableSnackbarViewModel = locationDisableSnackbarViewModel;
    } catch (Exception e) {
      throw e;
    }
  }

  public static int constantZero() {
    return 0;
  }

  public static int constantOne() {
    return 1;
  }

  public static int constantTwo() {
    return 2;
  }

  public static int constantEightySix() {
    return 86;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the throwable is rethrown unchanged, and the RuntimeException
    // return type lets callers write throw in front of the call.
    throw (T) thrown;
  }

  /**
   * These counters are shared by the inject methods. Their values decide which counter writes
   * happen, but never whether the field is assigned.
   */
  public static int currentState = 6;
  public static int stepOffset;
  public static int modulusDivisor = 2;
  public static int comparisonTarget;

  static { stepOffset = 1; }
}
