/*
 * Sets dependencies on a BaseWarrantyActivity: each static method stores its argument in the
 * matching instance field and returns, so call order does not affect the fields. Around each
 * store, the methods test modular expressions over four shared public static counters and may
 * overwrite them, so earlier calls change what later ones compare, but no test prevents the
 * assignment.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class BaseWarrantyActivity_MembersInjector {

  public static void injectBaseWarrantyViewModel(BaseWarrantyActivity instance,
      BaseWarrantyViewModel baseWarrantyViewModel) {

    // (stepCount + 1) * stepCount is a product of consecutive integers, so it is even, and with
    // modulusDivisor 2 the result is 0. The branch fires only for a nonzero comparisonTarget; from
    // the start values, 6 * 5 % 2 = 0 matches 0 and nothing changes.
    if ((stepCount + constantOne()) * stepCount % modulusDivisor != comparisonTarget) {
      stepCount = 3;
      comparisonTarget = 13;
    }

    // 22 * 21 = 462 is even, so this is 0 as well. After the branch above has set comparisonTarget
    // to 13, this one fires and replaces it with 21.
    if ((constantTwentyOne() + stepOffset) * constantTwentyOne() % modulusDivisor != comparisonTarget) {
      comparisonTarget = constantTwentyOne();
    }

    // The switch on 0 breaks through case 0, reaching the assignment after the loop, and the
    // nested loop is not entered.
    l1: while (true) {
      switch (0) {
      case 0:
        break;

      case 1:
        continue;

      default:
        while (true) {
          switch (0) {
          case 0:
            instance.baseWarrantyViewModel = baseWarrantyViewModel;
            return;

          case 1:
            continue l1;

          default:
            continue;
          }
        }
      }
      instance.baseWarrantyViewModel = baseWarrantyViewModel;
      return;
    }
  }

  public static void injectEventBus(BaseWarrantyActivity instance, UnboundViewEventBus eventBus) {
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
      instance.eventBus = eventBus;
      // With stepCount 5 and stepOffset 1, 6 * 5 % 2 = 0 equals comparisonTarget 0 and the
      // counters stay. When it differs, both become 21, and the nested check (22 * 21 % 2 = 0
      // against 21) writes 21 again.
      if ((stepCount + stepOffset) * stepCount % constantTwo() != comparisonTarget) {
        stepCount = constantTwentyOne();
        comparisonTarget = constantTwentyOne();
        if ((stepCount + stepOffset) * stepCount % modulusDivisor != comparisonTarget) {
          stepCount = constantTwentyOne();
          comparisonTarget = constantTwentyOne();
        }
      }
      return;
    }
  }

  public static void injectLottieProgressBarViewModel(BaseWarrantyActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    try {
      Exception e;
      l1: {
        try {
          // A match leaves the counters as they are. Otherwise the method ends with stepCount 58
          // and comparisonTarget 78, because any 84 and 73 from the switch are overwritten at
          // once.
          if ((stepCount + stepOffset) * stepCount % constantTwo() == comparisonTarget) {
            break l1;
          }
        } catch (Exception e1) {
          e = e1;
          throw e;
        }
        int count = stepCount;
        switch (count * (stepOffset + count) % modulusDivisor) {
        case 0:
          break;

        default:
          stepCount = 84;
          comparisonTarget = 73;
          break;
        }
        try {
          stepCount = 58;
          comparisonTarget = 78;
        } catch (Exception e1) {
          throw e1;
        }
      }
      l3: while (true) {
        l4: switch (1) {
        case 0:
          continue;

        case 1:
          break;

        default:
          while (true) {
            switch (1) {
            case 0:
              continue l3;

            case 1:
              break l4;

            default:
              continue;
            }
          }
        }
        // The loop's switch on 1 takes case 1 and breaks, so the first pass reaches this store and
        // returns.
        try {
          instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
          return;
        } catch (Exception e1) {
          e = e1;
          break;
        }
      }
      throw e;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static int constantOne() {
    return 1;
  }

  public static int constantTwo() {
    return 2;
  }

  /**
   * These counters are shared by the inject methods. Any method may rewrite them, but no value
   * stops its field from being assigned.
   */
  public static int stepCount = 5;
  public static int stepOffset;
  public static int modulusDivisor = 2;
  public static int comparisonTarget;

  public static int constantTwentyOne() {
    return 21;
  }

  static { stepOffset = 1; }

}
