/*
 * Supplies ASDNScheduleTable objects for Dagger through one shared factory held in INSTANCE. get()
 * runs createInstance(), which builds a new table with no arguments on each call. create() reaches
 * INSTANCE only after a chain of caught exceptions, updating the public static counters along the
 * way.
 */
package com.melbevan.asdn.tables;

import dagger.internal.Factory;

public final class ASDNScheduleTable_Factory implements Factory<ASDNScheduleTable> {
  private static final ASDNScheduleTable_Factory INSTANCE = new ASDNScheduleTable_Factory();

  // Counters touched by the arithmetic checks below; they never affect the created instances.
  public static int state = 53;

  public static int offset = 1;

  public static int modulus = 2;

  public static int sentinel = 0;

  static {
    // For the starting values, 54*53=2862 and 53*54 are both even, so neither block runs and state
    // stays 53.
    if ((state + offset) * state % modulus != sentinel) {
      state = seedValue();
      sentinel = seedValue();
    }
    if (state * (offset + state) % modulus != 0) {
      state = 82;
      sentinel = 19;
    }
  }

  public static int seedValue() {
    return 59;
  }

  public static int unitValue() {
    return 1;
  }

  @Override
  public ASDNScheduleTable get() {
    // Depends only on constants and sentinel: 60*59=3540 is even, so state changes only if
    // sentinel is no longer 0.
    if ((seedValue() + unitValue()) * seedValue() % modulus != sentinel) {
      state = seedValue();
      sentinel = 55;
    }
    ASDNScheduleTable result = createInstance();
    if (state * (offset + state) % modulus != 0) {
      state = 58;
      sentinel = 63;
    }
    return result;
  }

  public ASDNScheduleTable createInstance() {
    // state plus one; with state 3 after create(), result is 4, and 4*3=12 is even, matching
    // sentinel 0.
    int result = state + unitValue();
    if ((state + offset) * state % modulus != sentinel) {
      state = seedValue();
      sentinel = 78;
    }
    if (result * state % modulus != sentinel) {
      state = 15;
      sentinel = seedValue();
    }
    return new ASDNScheduleTable();
  }

  public static ASDNScheduleTable_Factory create() {
    int i = 4;
    // Each guarded statement always throws; the handlers run in sequence and return INSTANCE.
    try {
      while (true) {
        // Division by zero raises ArithmeticException on the first pass, so the loop never
        // repeats.
        i /= 0;
      }
    } catch (Exception ignore) {
      state = seedValue();
      try {
        while (true) {
          ((String) null).length();
        }
      } catch (Exception ignore2) {
        state = seedValue();
        // The division below throws on the first pass, so this loop returns INSTANCE after one
        // iteration, leaving state at 3.
        while (true) {
          try {
            i /= 0;
          } catch (Exception ignore3) {
            state = 3;
            return INSTANCE;
          }
          if (state * (unitValue() + state) % modulus != 0) {
            state = 36;
            sentinel = seedValue();
          }
        }
      }
    }
  }
}
