/*
 * Sets dependencies on a ForceUpdateActivity: one method assigns its event bus, the other its view
 * model. Both read and may rewrite the same public static counters, so every call shares that
 * state.
 */
package com.brilenor.mobileapp.shared.versioncheck;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ForceUpdateActivity_MembersInjector {
  public static int modulusSeed = 45;

  public static int stepSeed = 1;

  public static int divisor = 2;

  public static int checkValue;

  public static int getFiftyThreeSeed() {
    return 53;
  }

  public static void injectEventBus(ForceUpdateActivity instance, UnboundViewEventBus eventBus) {
    // The field is set first, so the bus is in place before the loops below throw and are caught.
    instance.eventBus = eventBus;
    switch (1) {
      case 1:
        break;
      default:
        if ((modulusSeed + stepSeed) * modulusSeed % divisor != checkValue) {
          modulusSeed = getFiftyThreeSeed();
          checkValue = 82;
        }
        break;
    }
    // Each loop ends by throwing; the last handler leaves the method.
    try {
      while (true) {
        String Stringvalue = null;
        Stringvalue.length();
      }
    } catch (Exception exception0) {
      try {
        while (true) {
          String Stringvalue = null;
          Stringvalue.length();
        }
      } catch (Exception exception1) {
        try {
          while (true) {
            int[] Intvalue = new int[- 1];
          }
        } catch (Exception exception2) {
        }
      }
    }
  }

  public static void injectForceUpdateViewModel(ForceUpdateActivity instance,
                                                ForceUpdateViewModel forceUpdateViewModel) {
    // With the initial values, (53 + 1) * 53 = 2862, and 2862 % 2 = 0, which equals checkValue's
    // default 0, so nothing is reassigned.
    if ((getFiftyThreeSeed() + stepSeed) * getFiftyThreeSeed() % divisor != checkValue) {
      modulusSeed = getFiftyThreeSeed();
      checkValue = getFiftyThreeSeed();
    }
    try {
      instance.forceUpdateViewModel = forceUpdateViewModel;
    } catch (Exception exception) {
      throw exception;
    }
    // While stepSeed is 1 and divisor is 2, n * (n + 1) is always even; with 45 this gives 2070 %
    // 2 = 0, so case 0 is taken.
    switch (modulusSeed * (stepSeed + modulusSeed) % divisor) {
      case 0: break;
      default:
        modulusSeed = 73;
        checkValue = getFiftyThreeSeed();
        break;
    }
  }
}
