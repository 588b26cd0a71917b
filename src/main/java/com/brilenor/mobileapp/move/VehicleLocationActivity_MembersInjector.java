/*
 * Copies each dependency a caller passes in into the matching field of a VehicleLocationActivity,
 * with one static method per field. Most methods first run an arithmetic test on the shared static
 * ints, and that test may rewrite stateCounter and pendingState but never touches the activity.
 * Each test computes x*(x+1) with stepIncrement at 1, and that product is always even, so mod 2 it
 * gives 0. The guarded blocks are therefore skipped while pendingState stays 0. The methods do not
 * depend on each other, so they can be called in any order.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.map_provider.MapViewFactory;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.banner.LocationStatusManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class VehicleLocationActivity_MembersInjector {
  // State for the opaque branch checks in the inject methods.
  public static int modulus = 2;
  /**
   * Starts at 8 and is later set to 69, 42, 96 or 67, but x*(x+1) is even for any int, wrapped or
   * not, so the mod-2 tests still give 0.
   */
  public static int stateCounter = 8;
  /**
   * No method in the injector writes this field. The evenness of each test holds only while it
   * stays odd.
   */
  public static int stepIncrement = 1;
  /**
   * Defaults to 0, the result every test produces. The methods here set it nonzero only inside
   * branches that need it to be nonzero already.
   */
  public static int pendingState;

  public static int getSeedFortyTwo() {
    return 42;
  }

  public static int getStepOne() {
    return 1;
  }

  public static int getDivisorTwo() {
    return 2;
  }

  public static int getZero() {
    return 0;
  }

  public static void injectEventBus(VehicleLocationActivity instance,
      UnboundViewEventBus eventBus) {
    // With stateCounter 8 this is 9*8 % 2 = 72 % 2 = 0, which equals pendingState 0, so the block
    // is skipped.
    if ((stateCounter + stepIncrement) * stateCounter % modulus != pendingState) {
      stateCounter = 69;
      int seed = getSeedFortyTwo();
      if ((stateCounter + stepIncrement) * stateCounter % modulus != pendingState) {
        stateCounter = getSeedFortyTwo();
        pendingState = 36;
      }
      pendingState = seed;
    }
    instance.eventBus = eventBus;
  }

  public static void injectMapViewFactory(VehicleLocationActivity instance,
      MapViewFactory mapViewFactory) {
    // The test result and pendingState are saved before the first branch, so the second test uses
    // the values from before any rewrite.
    int initialCheck = (stateCounter + stepIncrement) * stateCounter % modulus;
    int previousPending = pendingState;
    if ((stateCounter + stepIncrement) * stateCounter % modulus !=
        pendingState) {
      stateCounter = getSeedFortyTwo();
      pendingState = 8;
    }
    if (initialCheck != previousPending) {
      stateCounter = getSeedFortyTwo();
      pendingState = 39;
    }
    instance.mapViewFactory = mapViewFactory;
  }

  public static void injectViewModel(VehicleLocationActivity instance,
      VehicleLocationViewModel viewModel) {
    loop: for (;;) {
      // getStepOne returns 1, so case 1 assigns the field on the first pass.
      switch (getStepOne()) {
        case 0:
          break;
        case 1:
          instance.viewModel = viewModel;
          break;
        default:
          continue;
      }
      for (;;) {
        // getZero returns 0, so case 0 runs its tests and returns, and the loop never goes back to
        // the outer loop.
        switch (getZero()) {
          case 0:
            int counterSnapshot = stateCounter;
            // The snapshot times its successor is even (for example 8*9 = 72), so the switch below
            // takes case 0.
            int calculation = counterSnapshot * (stepIncrement + counterSnapshot);
            if ((stateCounter + stepIncrement) * stateCounter % modulus != pendingState) {
              stateCounter = getZero();
              pendingState = 66;
            }
            switch (calculation % modulus) {
              case 0:
                break;
              default:
                stateCounter = getSeedFortyTwo();
                pendingState = getSeedFortyTwo();
            }
            return;
          case 1:
            continue loop;
          default:
        }
      }
    }
  }

  public static void injectLocationStatusManager(VehicleLocationActivity instance,
      LocationStatusManager locationStatusManager) {
    // For stateCounter 8 this is 8*9 % 2 = 0, so case 0 is taken.
    switch (stateCounter * (stepIncrement + stateCounter) % modulus) {
      case 0:
        break;
      default:
        stateCounter = getSeedFortyTwo();
        pendingState = getSeedFortyTwo();
        break;
    }
    instance.locationStatusManager = locationStatusManager;
    try {
      // Integer 0 / 0 throws ArithmeticException on every call, so the catch always sets
      // stateCounter to 42 and nothing leaves the method.
      int trap = 0 / 0;
    } catch (Exception e) {
      stateCounter = getSeedFortyTwo();
    }
  }

  public static void injectGenericErrorBannerViewModel(VehicleLocationActivity instance,
      GenericErrorBannerViewModel genericErrorBannerViewModel) {
    for (;;) {
      try {
        // This throws on the first pass, so the catch sets stateCounter to 96, takes case 0
        // because getZero returns 0, assigns the field and returns.
        int trap = 0 / 0;
      } catch (Exception e) {
        stateCounter = 96;
        loop: for (;;) {
          switch (getZero()) {
            case 0:
              break;
            case 1:
              continue;
            default:
              continue loop;
          }
          instance.genericErrorBannerViewModel = genericErrorBannerViewModel;
          return;
        }
      }
      if ((stateCounter + stepIncrement) * stateCounter % modulus != getZero()) {
        stateCounter = 67;
        pendingState = 93;
      }
    }
  }

  public static void injectFindAnalyticsManager(VehicleLocationActivity instance,
      FindAnalyticsManager findAnalyticsManager) {
    // getDivisorTwo returns 2, the same divisor as modulus, so this is the usual even test.
    if ((stateCounter + stepIncrement) * stateCounter % getDivisorTwo() !=
        pendingState) {
      loop: for (;;) {
        switch (getStepOne()) {
          case 0:
            continue;
          case 1:
            break;
          default:
            continue loop;
        }
        int seed = getSeedFortyTwo();
        int check = seed * (stepIncrement + seed);
        switch (check % modulus) {
          case 0:
            break;
          default:
            stateCounter = getSeedFortyTwo();
            pendingState = 48;
        }
        stateCounter = getSeedFortyTwo();
        pendingState = 41;
        break;
      }
    }
    try {
      instance.findAnalyticsManager = findAnalyticsManager;
    } catch (Exception e) {
      // Rethrows the same exception unchanged, so callers see a failure exactly as they would
      // without the try.
      throw e;
    }
  }

  public static void injectCcsAlertBannerViewModel(VehicleLocationActivity instance,
      CcsAlertBannerViewModel ccsAlertBannerViewModel) {
    // The product is even, so case 0 keeps pendingState as it is.
    switch (stateCounter * (stepIncrement + stateCounter) % modulus) {
      case 0:
        break;
      default:
        stateCounter = getSeedFortyTwo();
        pendingState = 23;
    }
    instance.ccsAlertBannerViewModel = ccsAlertBannerViewModel;
  }

  public static void injectLottieProgressBarViewModel(VehicleLocationActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    loop: for (;;) {
      // getStepOne returns 1, so the switch breaks out, the field is assigned and the method
      // returns at once.
      switch (getStepOne()) {
        case 0:
          continue;
        case 1:
          break;
        default:
          continue loop;
      }
      instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
      return;
    }
  }
}
