/*
 * Assigns the event bus, the progress-bar view model and the address view model onto a
 * BaseRegistrationAddAddressActivity, one static method per field, so a dependency-injection
 * component can fill the activity's fields from outside its class. Each method first runs parity
 * tests over the shared static ints modulus, base, expectedRemainder and stateCount. These tests
 * may rewrite those statics, but the field write that follows does not depend on them. The methods
 * are independent and may be called in any order, though each can leave the shared statics changed
 * for the next call.
 */
package com.brilenor.mobileapp.shared.registration;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class BaseRegistrationAddAddressActivity_MembersInjector {
  // Opaque-predicate state; it never changes what gets injected.
  public static int modulus = 2;
  public static int base = 1;
  /**
   * Defaults to 0, which is the remainder the even products give; only injectViewModel overwrites
   * it.
   */
  public static int expectedRemainder;
  /**
   * With base at 1, stateCount * (stateCount + 1) is even for any value, so the tests that read it
   * see remainder 0.
   */
  public static int stateCount = 19;

  public static int nextState() {
    return 38;
  }

  public static int baseValue() {
    return 1;
  }

  public static void injectEventBus(BaseRegistrationAddAddressActivity activity, UnboundViewEventBus eventBus) {
    // With base 1 this is 38 * 39 = 1482 and 1482 % 2 = 0, so case 0 is taken and the nested block
    // that rewrites stateCount and base is skipped.
    int state = nextState();
    switch (state
        * (base + state)
        % modulus) {
      case 0:
        break;
      default:
        {
          int current = BaseRegistrationAddAddressActivity_MembersInjector.stateCount;
          switch (current * (baseValue() + current)
              % modulus) {
            case 0:
              break;
            default:
              BaseRegistrationAddAddressActivity_MembersInjector.stateCount = 48;
              base = nextState();
              break;
          }
          base = nextState();
          break;
        }
    }
    // An exception from the field write is rethrown unchanged, because the retry loop's switch on
    // 0 always reaches the throw.
    try {
      activity.eventBus = eventBus;
      return;
    } catch (Exception e) {
      retry: while (true) {
        switch (0) {
          case 0:
            break;
          case 1:
            continue;
          default:
            while (true) {
              switch (0) {
                case 0:
                  throw e;
                case 1:
                  continue retry;
                default:
                  continue;
              }
            }
        }
        throw e;
      }
    }
  }

  public static void injectLottieProgressBarViewModel(BaseRegistrationAddAddressActivity activity,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    // switch (1) always takes case 1, whose break leaves the switch, so control goes straight to
    // the field assignment.
    outer: while (true) {
      dispatch: switch (1) {
        case 0:
          continue;
        case 1:
          break;
        default:
          while (true) {
            int current = BaseRegistrationAddAddressActivity_MembersInjector.stateCount;
            switch (current
                * (base + current)
                % modulus) {
              case 0:
                break;
              default:
                BaseRegistrationAddAddressActivity_MembersInjector.stateCount = 24;
                base = 94;
                break;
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
      // Assigned before the throwing block below, so the activity already holds the view model
      // when the method leaves through the catch handler.
      activity.lottieProgressBarViewModel = lottieProgressBarViewModel;
      try {
        // Always throws; the handler performs the final state update and returns.
        while (true) {
          int[] array = new int[-1];
        }
      } catch (Exception e) {
        // nextState() returns 38, so stateCount ends at 38, and 38 * 39 is even, so later parity
        // tests still see remainder 0.
        BaseRegistrationAddAddressActivity_MembersInjector.stateCount = nextState();
        return;
      }
    }
  }

  public static void injectViewModel(BaseRegistrationAddAddressActivity activity,
      RegistrationAddAddressViewModel viewModel) {
    try {
      // Starting values give (19 + 1) * 19 = 380, remainder 0, which matches the default
      // expectedRemainder of 0, so neither field is rewritten.
      if ((stateCount + baseValue()) * stateCount
          % BaseRegistrationAddAddressActivity_MembersInjector.modulus
          != expectedRemainder) {
        stateCount = 62;
        expectedRemainder = 44;
      }
      int i;
      int divisor;
      Exception e;
      try {
        i = (stateCount + base) * stateCount;
        divisor = BaseRegistrationAddAddressActivity_MembersInjector.modulus;
      } catch (Exception e1) {
        e = e1;
        throw e;
      }
      try {
        // If the first test did rewrite the fields, (62 + 1) * 62 = 3906 is even and differs from
        // 44, so both fields become nextState(), which is 38.
        if (i % divisor != expectedRemainder) {
          stateCount = nextState();
          expectedRemainder = nextState();
        }
      } catch (Exception e1) {
        throw e1;
      }
      try {
        // Any throwable from this write or from the checks above reaches the outer catch and is
        // rethrown through rethrow without wrapping.
        activity.viewModel = viewModel;
        return;
      } catch (Exception e1) {
        try {
          throw e1;
        } catch (Exception e2) {
          e = e2;
        }
      }
      throw e;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
    // return type only lets callers write throw rethrow(...) so that the path ends.
    throw (T) thrown;
  }
}
