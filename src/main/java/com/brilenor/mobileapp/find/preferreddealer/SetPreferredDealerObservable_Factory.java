/*
 * Supplies SetPreferredDealerObservable objects to Dagger: create() returns one shared factory
 * built in the static initializer, and each get() call builds a fresh observable. The static int
 * fields are counters that the initializer and create() read and rewrite through modular checks,
 * and no check feeds into what either method returns.
 */
package com.brilenor.mobileapp.find.preferreddealer;

import dagger.internal.Factory;

public final class SetPreferredDealerObservable_Factory implements Factory<SetPreferredDealerObservable> {
  /**
   * Shared singleton, assigned once in the static block before any of the failing calls below run,
   * so it is already set when create() reads it.
   */
  private static final SetPreferredDealerObservable_Factory INSTANCE;
  public static int scrambleModulus;

  public static int scrambleMultiplier;

  public static int scrambleOffsetA;

  public static int scrambleState;

  static {

    scrambleModulus = 2;

    scrambleMultiplier = 65;

    scrambleState = 1;

    SetPreferredDealerObservable_Factory setPreferredDealerObservable_Factory;
    try {
      setPreferredDealerObservable_Factory = new SetPreferredDealerObservable_Factory();
    }
    catch (Exception e) {
      // Catching Exception and rethrowing it here lets only unchecked exceptions through, because
      // the constructor declares none.
      throw e;
    }
    try {
      INSTANCE = setPreferredDealerObservable_Factory;
    }
    catch (Exception e) {
      throw e;
    }
    // Deliberately failing calls; the loops are left through the caught exceptions.
    try {
      // Each null dereference throws a NullPointerException, so this loop body never finishes a
      // pass.
      while (true) {
        ((String) ((Object) null)).length();
      }
    }
    catch (Exception exception) {
      while (true) {
        try {
          ((String) ((Object) null)).length();
        }
        catch (Exception nullAccess) {
          try {
            while (true) {
              int[] negativeArray = new int[-1];
            }
          }
          catch (Exception negativeSize) {
            // This break leaves the while loop above the try, not the int-array loop, so the
            // static block ends here.
            break;
          }
        }
        int i = readScrambleBase();
        switch (i * (i + scrambleState) % scrambleModulus) {
          default:
            scrambleState = readScrambleBase();
            break;
          case 0:
            break;
        }
      }
    }
  }

  /**
   * Returns the same INSTANCE every time. With the starting values, (65 + 1) * 65 = 4290 and 4290
   * % 2 = 0, which equals scrambleOffsetA's default 0, so the branch is skipped.
   */
  public static SetPreferredDealerObservable_Factory create() {
    try {
      SetPreferredDealerObservable_Factory setPreferredDealerObservable_Factory = INSTANCE;
      int i = (scrambleMultiplier + readScrambleStep()) * scrambleMultiplier % scrambleModulus;
      if (i != scrambleOffsetA) {
        scrambleMultiplier = readScrambleBase();
        scrambleOffsetA = 2;

        boolean mismatch = (scrambleMultiplier + scrambleState) * scrambleMultiplier % scrambleModulus
          != scrambleOffsetA;
        if (mismatch) {
          scrambleMultiplier = 53;
          scrambleOffsetA = readScrambleBase();
        }
      }
      return setPreferredDealerObservable_Factory;
    }
    catch (Exception e) {
      throw e;
    }
  }

  @Override
  public SetPreferredDealerObservable get() {
    try {
      // A new observable is built on every call, so callers never share one through this factory.
      SetPreferredDealerObservable setPreferredDealerObservable = new SetPreferredDealerObservable();
      return setPreferredDealerObservable;
    }
    catch (Exception e) {
      throw e;
    }
  }

  public static int readScrambleBase() {
    return 48;
  }

  public static int readScrambleModulus() {
    return 2;
  }

  public static int readScrambleStep() {
    return 1;
  }
}
