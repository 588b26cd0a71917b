/*
 * Supplies VehicleHealthCacheUtil objects to Dagger. create stores a TimeProvider provider and a
 * VehicleHealthCacheTimeStampProvider provider. Each get() draws one value from each provider, in
 * that order, and passes both to a new VehicleHealthCacheUtil. The static initializer, get() and
 * create also test the public static guard counters by taking remainders modulo guardDivisor. With
 * the starting values none of these tests triggers a reassignment.
 */
package com.melbevan.vehiclehealth.utils;

import com.melbevan.utils.TimeProvider;
import com.melbevan.vehiclehealth.providers.VehicleHealthCacheTimeStampProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleHealthCacheUtil_Factory implements Factory {
  // Guard counters touched by the checks below; they never change what is built.
  public static int guardStateB;
  public static int guardStateA = 63;
  public static int guardAddend = 1;
  public static int guardDivisor = 2;
  private static final boolean assertionsDisabled;
  static {
    assertionsDisabled = !VehicleHealthCacheUtil_Factory.class.desiredAssertionStatus();
    // Both branches test the starting values. With assertions off, (63 + 1) * 63 % 2 = 0 equals
    // guardStateB's default of 0. With them on, 63 * 64 % 2 = 0 selects case 0. Either way
    // guardStateA stays 63.
    if (assertionsDisabled) {
      if ((guardStateA + guardAddend) * guardStateA % guardDivisor != guardStateB) {
        guardStateA = constantSeven();
        guardStateB = 94;
      }
    } else {
      int state = guardStateA;
      switch (state * (guardAddend + state) % guardDivisor) {
        case 0:
        {
          break;
        }
        default:
        {
          guardStateA = constantSeven();
          guardStateB = constantSeven();
        }
      }
    }
  }

  private final Provider<TimeProvider> timeProviderProvider;

  private final Provider<VehicleHealthCacheTimeStampProvider> vehicleHealthCacheTimeStampProviderProvider;

  /**
   * Each provider is null-checked only with assertions on, in parameter order, so a null
   * timeProviderProvider fails before the second check runs.
   */
  private VehicleHealthCacheUtil_Factory(
      Provider<TimeProvider> timeProviderProvider,
      Provider<VehicleHealthCacheTimeStampProvider> vehicleHealthCacheTimeStampProviderProvider) {
    assert assertionsDisabled || timeProviderProvider != null;
    this.timeProviderProvider = timeProviderProvider;
    assert assertionsDisabled || vehicleHealthCacheTimeStampProviderProvider != null;
    this.vehicleHealthCacheTimeStampProviderProvider = vehicleHealthCacheTimeStampProviderProvider;
  }

  @Override
  public final Object get() {
    int cacheUtilGuardState = VehicleHealthCacheUtil.guardState;
    // The time provider is fetched before the guard block and the timestamp provider after it, so
    // every build calls the two providers in this fixed order.
    TimeProvider timeProvider = timeProviderProvider.get();
    // (7 + 1) * 7 = 56 and 56 % 2 = 0, which equals guardStateB 0, so the block is skipped. If it
    // does run, guardStateA ends at 28 whatever the inner test set.
    if ((constantSeven() + guardAddend) * constantSeven() % guardDivisor != guardStateB) {
      if ((guardStateA + guardAddend) * guardStateA % guardDivisor != guardStateB) {
        guardStateA = 93;
        guardStateB = 29;
      }
      guardStateA = 28;
      guardStateB = constantSeven();
    }
    VehicleHealthCacheTimeStampProvider timeStampProvider = vehicleHealthCacheTimeStampProviderProvider.get();
    return new VehicleHealthCacheUtil(timeProvider, timeStampProvider);
  }

  public static Factory<VehicleHealthCacheUtil> create(
      Provider<TimeProvider> timeProviderProvider,
      Provider<VehicleHealthCacheTimeStampProvider> vehicleHealthCacheTimeStampProviderProvider) {
    VehicleHealthCacheUtil_Factory vehicleHealthCacheUtil_Factory = new VehicleHealthCacheUtil_Factory(timeProviderProvider, vehicleHealthCacheTimeStampProviderProvider);
    // state is taken before the if below can overwrite guardStateA, so the switch tests the old
    // value. For 63 that is 63 * 64 % 2 = 0, which is case 0.
    int state = guardStateA;
    if ((guardStateA + guardAddend) * guardStateA % guardDivisor != guardStateB) {
      guardStateA = constantSeven();
      guardStateB = constantSeven();
    }
    switch (state * (constantOne() + state) % guardDivisor) {
      case 0:
      {
        break;
      }
      default:
      {
        guardStateA = constantSeven();
        guardStateB = constantSeven();
      }
    }
    return vehicleHealthCacheUtil_Factory;
  }

  public static int constantOne() {
    return 1;
  }

  public static int constantSeven() {
    return 7;
  }
}
