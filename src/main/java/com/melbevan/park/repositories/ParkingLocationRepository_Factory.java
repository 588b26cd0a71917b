/*
 * Builds ParkingLocationRepository objects for dependency injection. create stores a provider of
 * ParkSQLiteHelper in a new factory, and each get call pulls a helper from that provider and
 * passes it to a freshly constructed repository. The static counters are recomputed in the static
 * block, create and get, but the returned objects never depend on them.
 */
package com.melbevan.park.repositories;

import com.melbevan.park.database.ParkSQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkingLocationRepository_Factory implements Factory<ParkingLocationRepository> {
  public static int moduloDivisor = 2;
  public static int stateValue = 29;
  public static int stateIncrement = 1;
  public static int pendingState;
  /**
   * True when assertions are disabled for this class; only when it is false does the constructor
   * reject a null provider with AssertionError.
   */
  private static final boolean $assertionsOff;
  private final Provider<ParkSQLiteHelper> helperProvider;

  static {
    boolean desiredAssertionStatus = ParkingLocationRepository_Factory.class.desiredAssertionStatus();
    // With the initial values 29 and 1 this is 29 * 30 = 870, and 870 % 2 = 0, so case 0 is taken
    // and nothing is reassigned.
    switch ((stateValue * (stateValue + stateIncrement)) % constantTwo()) {
      case 0: {
        break;
      }
      default: {
        stateValue = constantTwentyThree();
        stateIncrement = 74;
        break;
      }
    }
    $assertionsOff = !desiredAssertionStatus;
    // With stateValue 29, (29 + 1) * 29 = 870 is even, so the remainder 0 equals the default
    // pendingState of 0 and the branch is skipped.
    if (((stateValue + constantOne()) * stateValue) % moduloDivisor != pendingState) {
      stateValue = constantTwentyThree();
      pendingState = 71;
    }
  }

  /**
   * Private, so instances come only from create. Without assertions a null provider is stored as
   * is, and the failure surfaces later as a NullPointerException in get.
   */
  private ParkingLocationRepository_Factory(Provider<ParkSQLiteHelper> helperProvider) {
    if (!$assertionsOff && helperProvider == null) {
      throw new AssertionError();
    }
    this.helperProvider = helperProvider;
  }

  public static int constantTwo() {
    return 2;
  }

  public static int constantOne() {
    return 1;
  }

  public static int constantTwentyThree() {
    return 23;
  }

  public static int constantZero() {
    return 0;
  }

  public static Factory<ParkingLocationRepository> create(Provider<ParkSQLiteHelper> helperProvider) {
    // While stateIncrement is 1 the product is n * (n + 1), which is always even, so case 0 is
    // taken and create only allocates the factory.
    switch ((stateValue * (stateValue + stateIncrement)) % moduloDivisor) {
      case 0: {
        break;
      }
      default: {
        stateValue = constantTwentyThree();
        switch ((stateValue * (stateValue + stateIncrement)) % constantTwo()) {
          case 0: {
            break;
          }
          default: {
            stateValue = constantTwentyThree();
            pendingState = constantTwentyThree();
            break;
          }
        }
        pendingState = 27;
        break;
      }
    }
    return new ParkingLocationRepository_Factory(helperProvider);
  }

  @Override
  public final ParkingLocationRepository get() {
    // The provider is asked on every call, so whether repositories share one helper is decided by
    // that provider, not here.
    ParkingLocationRepository instance = new ParkingLocationRepository(helperProvider.get());
    // The repository is built before this check, so the counter updates below cannot change what
    // is returned.
    if (((stateValue + constantOne()) * stateValue) % constantTwo() != constantZero()) {
      if (((stateValue + stateIncrement) * stateValue) % moduloDivisor != pendingState) {
        stateValue = constantTwentyThree();
        pendingState = constantTwentyThree();
      }
      stateValue = constantTwentyThree();
      pendingState = 80;
    }
    return instance;
  }
}
