/*
 * The static initializer, get() and create each test the public guard counters by taking
 * remainders modulo guardDivisor, and each may reassign them. create hands helperProvider to the
 * private constructor, and get() calls it once per build. With the starting values every test
 * passes, so no reassignment runs unless other code writes these fields.
 */
package com.melbevan.vehiclehealth.repositories;

import com.melbevan.vehiclehealth.database.VehicleHealthSQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new VehicleHealthAlertRepository around the helper from
 * helperProvider each time get() runs.
 */
public final class VehicleHealthAlertRepository_Factory implements Factory {
  // Guard counters touched by the checks below; they never change what is built.
  public static int guardAddend;
  public static int guardDivisor = 2;
  public static int guardStateA = 26;
  public static int guardStateB = 1;
  private static final boolean assertionsDisabled;
  static {
    boolean assertionStatus = VehicleHealthAlertRepository_Factory.class.desiredAssertionStatus();
    int state = guardStateA;
    // 26 * (1 + 26) = 702 and 702 % 2 = 0, so case 0 is taken and guardStateA stays 26.
    switch (state * (guardStateB + state) % constantTwo()) {
      case 0:
      {
        break;
      }
      default:
      {
        guardStateA = 97;
        guardStateB = constantNinetyEight();
      }
    }
    assertionsDisabled = !assertionStatus;
    // This runs only with assertions on. (26 + 1) * 26 % 2 = 0 equals constantZero(), so nothing
    // is reassigned.
    if (assertionStatus) {
      if ((guardStateA + guardStateB) * guardStateA % guardDivisor != constantZero()) {
        guardStateA = 42;
        guardStateB = constantNinetyEight();
      }
    }
  }

  private final Provider<VehicleHealthSQLiteHelper> helperProvider;

  private VehicleHealthAlertRepository_Factory(
      Provider<VehicleHealthSQLiteHelper> helperProvider) {
    // A null helper provider is rejected only with assertions enabled. Otherwise it is stored, and
    // helperProvider.get() throws later.
    assert assertionsDisabled || helperProvider != null;
    this.helperProvider = helperProvider;
  }

  @Override
  public final Object get() {
    // (98 + 1) * 98 % 2 = 0, which matches guardAddend's default of 0, so guardAddend is not set
    // to 59.
    if ((constantNinetyEight() + guardStateB) * constantNinetyEight() % guardDivisor != guardAddend) {
      guardStateA = constantNinetyEight();
      guardAddend = 59;
    }
    VehicleHealthAlertRepository repository = new VehicleHealthAlertRepository(helperProvider.get());
    // The repository is already built here, so this check only touches the static counters and
    // never the returned object.
    if ((guardStateA + guardStateB) * guardStateA % guardDivisor != guardAddend) {
      guardStateA = constantNinetyEight();
      guardAddend = constantNinetyEight();
    }
    return repository;
  }

  public static Factory<VehicleHealthAlertRepository> create(
      Provider<VehicleHealthSQLiteHelper> helperProvider) {
    // The factory is built before the guard check, so nothing inside the check can alter what
    // create returns.
    VehicleHealthAlertRepository_Factory vehicleHealthAlertRepository_Factory = new VehicleHealthAlertRepository_Factory(helperProvider);
    if ((guardStateA + guardStateB) * guardStateA % guardDivisor != guardAddend) {
      int constantNinetyEight = constantNinetyEight();
      int state = guardStateA;
      switch (state * (guardStateB + state) % guardDivisor) {
        case 0:
        {
          break;
        }
        default:
        {
          guardStateA = 72;
          guardAddend = 59;
        }
      }
      // These writes always follow the switch inside the block, so any value the default branch
      // stored in guardStateA or guardAddend is replaced by 98.
      guardStateA = constantNinetyEight;
      guardAddend = constantNinetyEight();
    }
    return vehicleHealthAlertRepository_Factory;
  }

  public static int constantZero() {
    return 0;
  }

  public static int constantNinetyEight() {
    return 98;
  }

  public static int constantTwo() {
    return 2;
  }
}
