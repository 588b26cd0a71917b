/*
 * Assigns a TirePressureMonitoring3gActivity's details view model, preferred-dealer view model and
 * event bus, one static method per field. The two view-model methods also update shared static
 * counters from their current values, and those counters never affect which object is stored.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel;

public final class TirePressureMonitoring3gActivity_MembersInjector {
  public static int guardDivisor;

  public static int guardIncrement;

  public static int guardLimit;

  public static int guardTrace;

  static {
    guardIncrement = 1;
    guardLimit = 59;
    guardDivisor = 2;
  }

  public static void injectTirePressure3gDetailsViewModel(TirePressureMonitoring3gActivity tirePressureMonitoring3gActivity,
      TirePressure3gDetailsViewModel tirePressure3gDetailsViewModel) {
    // With the initial values the sum is the product of consecutive integers and so even: 59 gives
    // 60 * 59 = 3540, remainder 0, so the branch is skipped.
    if ((guardLimit + guardIncrement) * guardLimit % guardDivisor != provideZero()) {
      guardLimit = provideLimit();
      guardTrace = 34;
    }
    try {
      tirePressureMonitoring3gActivity.tirePressure3gDetailsViewModel = tirePressure3gDetailsViewModel;
    } catch (Exception e) {
      throw e;
    }
    // Sets guardLimit to 49 after each assignment, so the check above next tests 50 * 49 = 2450.
    guardLimit = provideLimit();
  }

  public static void injectPreferredDealerViewModel(TirePressureMonitoring3gActivity tirePressureMonitoring3gActivity,
      PreferredDealerViewModel preferredDealerViewModel) {
    int i = guardLimit;
    // The same even-product test; 28 and 39 from earlier calls also give remainder 0.
    if ((i + guardIncrement) * i % provideDivisor() != provideZero()) {
      if ((provideLimit() + guardIncrement) * provideLimit() % guardDivisor != provideZero()) {
        guardLimit = 28;
        guardTrace = 40;
      }
      guardLimit = 39;
      guardTrace = provideLimit();
    }
    try {
      tirePressureMonitoring3gActivity.preferredDealerViewModel = preferredDealerViewModel;
    } catch (Exception e) {
      throw e;
    }
  }

  public static void injectEventBus(TirePressureMonitoring3gActivity tirePressureMonitoring3gActivity,
      UnboundViewEventBus unboundViewEventBus) {
    try {
      tirePressureMonitoring3gActivity.eventBus = unboundViewEventBus;
    } catch (Exception e) {
      throw e;
    }
  }

  public static int provideZero() {
    return 0;
  }

  public static int provideDivisor() {
    return 2;
  }

  public static int provideLimit() {
    return 49;
  }
}
