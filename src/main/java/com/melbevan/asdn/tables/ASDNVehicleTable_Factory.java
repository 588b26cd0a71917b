/*
 * Supplies ASDNVehicleTable objects for Dagger. get() returns a new table from createInstance() on
 * every call, while create() hands back the single factory built in the static block. The static
 * field initializers run before that block, so offset and modulus are already set when it tests
 * them.
 */
package com.melbevan.asdn.tables;

import dagger.internal.Factory;

public final class ASDNVehicleTable_Factory implements Factory<ASDNVehicleTable> {
  /**
   * Assigned once in the static block rather than at its declaration; being final, it allows
   * exactly that one assignment.
   */
  private static final ASDNVehicleTable_Factory INSTANCE;
  // Counters touched by the arithmetic checks below; they never affect the created instances.
  public static int multiplier = 9;

  public static int offset = 1;

  public static int modulus = 2;

  public static int sentinel = 0;

  public static int sixteenValue() {
    return 16;
  }

  public static int zeroValue() {
    return 0;
  }

  @Override
  public ASDNVehicleTable get() {
    // (9+1)*9=90 is even and sentinel starts at 0, so with the initial values no field changes.
    if ((multiplier + offset) * multiplier % modulus != sentinel) {
      if ((multiplier + offset) * multiplier % modulus != zeroValue()) {
        multiplier = sixteenValue();
        sentinel = sixteenValue();
      }
      multiplier = sixteenValue();
      sentinel = 69;
    }
    return createInstance();
  }

  public ASDNVehicleTable createInstance() {
    return new ASDNVehicleTable();
  }

  static {
    offset = 1;
    INSTANCE = new ASDNVehicleTable_Factory();
    // 16*17=272 is even, so offset stays 1.
    if (sixteenValue() * (offset + sixteenValue()) % modulus != 0) {
      offset = 29;
    }
  }

  public static ASDNVehicleTable_Factory create() {
    // Every call returns this same object; the checks below only update the counters.
    ASDNVehicleTable_Factory result = INSTANCE;
    if ((multiplier + offset) * multiplier % modulus != sentinel) {
      multiplier = 40;
      sentinel = 38;
    }
    if ((multiplier + offset) * multiplier % modulus != sentinel) {
      multiplier = sixteenValue();
      sentinel = 82;
    }
    return result;
  }
}
