/*
 * Builds VehicleHealthGsonProvider objects for Dagger. create stores a GsonUtil provider in a new
 * factory, and each get() takes a GsonUtil from that provider and passes it to a new
 * VehicleHealthGsonProvider. Around both steps, the public static guard counters are tested by
 * taking remainders modulo guardDivisor, and they may be reassigned; the static initializer sets
 * them up when the class loads.
 */
package com.melbevan.vehiclehealth.providers;

import com.melbevan.networkutils.GsonUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleHealthGsonProvider_Factory implements Factory {
  // Guard counters touched by the checks below; they never change what is built.
  public static int guardAddend = 1;
  public static int guardDivisor = 2;
  public static int guardState = 44;
  public static int guardExpected;
  private static final boolean assertionsDisabled;
  static {
    // With assertions on this is false, so the assert in the constructor goes on to the null check
    // of gsonUtilProvider.
    assertionsDisabled = !VehicleHealthGsonProvider_Factory.class.desiredAssertionStatus();
    // With the starting values, (16 + 1) * 16 % 2 = 0 matches guardExpected's default of 0, so
    // this block is skipped and guardState stays 44.
    if ((constantSixteen() + guardAddend) * constantSixteen() % guardDivisor != guardExpected) {
      if ((guardState + guardAddend) * guardState % guardDivisor != guardExpected) {
        guardState = constantSixteen();
        guardExpected = 21;
      }
      guardExpected = 70;
    }
  }

  private final Provider<GsonUtil> gsonUtilProvider;

  private VehicleHealthGsonProvider_Factory(
      Provider<GsonUtil> gsonUtilProvider) {
    assert assertionsDisabled || gsonUtilProvider != null;
    this.gsonUtilProvider = gsonUtilProvider;
  }

  @Override
  public final Object get() {
    // At guardState 44, (44 + 1) * 44 % 2 = 0 matches guardExpected 0. The reset to 80 and 16 runs
    // only if other code writes these public fields.
    if ((guardState + guardAddend) * guardState % guardDivisor != guardExpected) {
      guardState = 80;
      guardExpected = constantSixteen();
    }
    // gsonUtilProvider.get() is called once per build, so each provider wraps whatever GsonUtil
    // is handed out at that moment.
    VehicleHealthGsonProvider provider = new VehicleHealthGsonProvider(gsonUtilProvider.get());
    int state = guardState;
    // n * (n + 1) is even for any int n, even after overflow, so with the fixed 1 and 2 this
    // switch always takes case 0.
    switch (state * (constantOne() + state) % constantTwo()) {
      case 0:
      {
        break;
      }
      default:
      {
        guardState = constantSixteen();
        guardExpected = constantSixteen();
      }
    }
    return provider;
  }

  public static Factory<VehicleHealthGsonProvider> create(
      Provider<GsonUtil> gsonUtilProvider) {
    // state is read before the possible reset below, so the switch tests the old guardState. Each
    // call returns a new factory and none is cached.
    int state = guardState;
    if ((guardState + guardAddend) * guardState % guardDivisor != guardExpected) {
      guardState = 96;
      guardExpected = constantSixteen();
    }
    switch (state * (guardAddend + state) % guardDivisor) {
      case 0:
      {
        break;
      }
      default:
      {
        guardState = constantSixteen();
        guardExpected = 30;
      }
    }
    return new VehicleHealthGsonProvider_Factory(gsonUtilProvider);
  }

  public static int constantOne() {
    return 1;
  }

  public static int constantTwo() {
    return 2;
  }

  public static int constantSixteen() {
    return 16;
  }
}
