/*
 * Injects four dependencies into a ChargeLocationMapActivity, one static method per field:
 * eventBus, findAnalyticsManager, mapViewFactory and viewModel. Each method also reads and
 * rewrites the shared static counter, step, modulus and expectedRemainder through parity checks.
 * Each method sets its field on every path that returns normally, so the checks change only those
 * shared numbers. With the starting values (counter 11, step 1, modulus 2, expectedRemainder 0),
 * every check finds the even product it expects.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import com.melbevan.map_provider.MapViewFactory;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ChargeLocationMapActivity_MembersInjector {
  // Shared state of the opaque predicates; every call rewrites some of these values.
  public static int counter = 11;
  public static int expectedRemainder;
  public static int modulus = 2;
  public static int step = 1;

  public static int defaultModulus() {
    return 2;
  }

  public static int targetRemainder() {
    return 0;
  }

  public static int resetValue() {
    return 97;
  }

  public static int defaultStep() {
    return 1;
  }

  public static void injectEventBus(ChargeLocationMapActivity instance, UnboundViewEventBus eventBus) {
    try {
      outer:
      while (true) {
        // Constant switch: only case 1 is ever taken.
        inner:
        switch (1) {
          case 0:
            continue;
          case 1:
            break;
          default:
            while (true) {
              switch (0) {
                case 0:
                  break inner;
                case 1:
                  continue outer;
                default:
                  continue;
              }
            }
        }
        int product;
        int currentModulus;
        Exception failure;
        try {
          // The field is set before any check, so it is in place even when the reset path runs.
          instance.eventBus = eventBus;
          // With the starting values this is 12*11 = 132, and 132 % 2 = 0 equals expectedRemainder
          // 0, so the method returns at the next check.
          product = (counter + step) * counter;
          currentModulus = ChargeLocationMapActivity_MembersInjector.modulus;
        } catch (Exception caught) {
          failure = caught;
          throw failure;
        }
        int remainder;
        int currentExpected;
        try {
          remainder = product % currentModulus;
          currentExpected = ChargeLocationMapActivity_MembersInjector.expectedRemainder;
        } catch (Exception caught) {
          throw caught;
        }
        if (remainder == currentExpected) {
          return;
        }
        int reset;
        try {
          reset = resetValue();
        } catch (Exception caught) {
          failure = caught;
          throw failure;
        }
        if ((counter + defaultStep()) * counter
            % ChargeLocationMapActivity_MembersInjector.modulus
            != targetRemainder()) {
          counter = 95;
          ChargeLocationMapActivity_MembersInjector.expectedRemainder = resetValue();
        }
        // These writes come after the branch above, so counter ends at resetValue() 97 and
        // expectedRemainder at 35 whichever way that branch went.
        try {
          counter = reset;
          ChargeLocationMapActivity_MembersInjector.expectedRemainder = 35;
          return;
        } catch (Exception caught) {
          failure = caught;
        }
        throw failure;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static void injectFindAnalyticsManager(ChargeLocationMapActivity instance, FindAnalyticsManager findAnalyticsManager) {
    int dividend = 3;
    // Assigned before the loop, so the field is set even though the block below always ends in the
    // handler.
    instance.findAnalyticsManager = findAnalyticsManager;
    outer:
    while (true) {
      // Constant switch: only case 1 is ever taken.
      inner:
      switch (1) {
        case 0:
          continue;
        case 1:
          break;
        default:
          while (true) {
            switch (0) {
              case 0:
                break inner;
              case 1:
                continue outer;
              default:
                continue;
            }
          }
      }
      // The division by zero always ends up in the handler.
      try {
        dividend /= 0;
      } catch (Exception e) {
        // Integer division by zero throws ArithmeticException, so each call ends here with counter
        // at 97. 97*98 is even, so the other methods' parity checks still match expectedRemainder
        // 0.
        counter = resetValue();
        return;
      }
    }
  }

  public static void injectMapViewFactory(ChargeLocationMapActivity instance, MapViewFactory mapViewFactory) {
    outer:
    while (true) {
      int current = ChargeLocationMapActivity_MembersInjector.counter;
      // With counter 11 and step 1, 11*12 % 2 = 0, so the default branch is skipped. That branch
      // would set counter to 10 and expectedRemainder to 97.
      switch (current * (step + current) % modulus) {
        case 0:
          break;
        default:
          ChargeLocationMapActivity_MembersInjector.counter = 10;
          expectedRemainder = resetValue();
          break;
      }
      // Constant switch: only case 1 is ever taken.
      guard:
      switch (1) {
        case 0:
          continue;
        case 1:
          break;
        default:
          while (true) {
            switch (0) {
              case 0:
                break guard;
              case 1:
                continue outer;
              default:
                continue;
            }
          }
      }
      int sum = ChargeLocationMapActivity_MembersInjector.counter + defaultStep();
      int latest = ChargeLocationMapActivity_MembersInjector.counter;
      retry:
      while (true) {
        // Constant switch: only case 0 is ever taken.
        check:
        switch (0) {
          case 0:
            break;
          case 1:
            continue;
          default:
            while (true) {
              switch (1) {
                case 0:
                  continue retry;
                case 1:
                  break check;
                default:
                  continue;
              }
            }
        }
        // sum*latest is counter*(counter+1), which is even for any int. It matches only while
        // expectedRemainder is 0; otherwise counter becomes 97 and expectedRemainder 30.
        if (sum * latest % defaultModulus() != expectedRemainder) {
          ChargeLocationMapActivity_MembersInjector.counter = resetValue();
          expectedRemainder = 30;
        }
        // Reached on the loop's first pass, after both checks.
        instance.mapViewFactory = mapViewFactory;
        return;
      }
    }
  }

  public static void injectViewModel(ChargeLocationMapActivity instance, ChargeLocationMapViewModel viewModel) {
    try {
      int product;
      try {
        // As in injectEventBus, the field is set first, so the shared-state updates below never
        // affect it.
        instance.viewModel = viewModel;
        product = (counter + step) * counter;
      } catch (Exception caught) {
        throw caught;
      }
      Exception failure;
      check: {
        try {
          // 132 % 2 = 0 equals targetRemainder 0 with the starting values, so the rewrite block is
          // skipped. When it does run, counter and expectedRemainder end at 56 and 98, because the
          // second pair of writes replaces the first.
          if (product % modulus == targetRemainder()) {
            break check;
          }
        } catch (Exception caught) {
          failure = caught;
          throw failure;
        }
        if ((counter + step) * counter % modulus != expectedRemainder) {
          counter = 26;
          expectedRemainder = 62;
        }
        try {
          counter = 56;
          expectedRemainder = 98;
        } catch (Exception caught) {
          failure = caught;
          throw failure;
        }
      }
      try {
        return;
      } catch (Exception caught) {
        failure = caught;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked, so the original throwable leaves unchanged, checked or not.
    throw (T) thrown;
  }
}
