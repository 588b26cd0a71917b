/*
 * Supplies PermissionsWrapper objects for Dagger. create always returns the single static
 * INSTANCE, and get calls newInstance, which builds a new wrapper on each call. Parity guards on
 * the public static fields run around these steps. They can rewrite the fields, but they cannot
 * change which object is returned.
 */
package com.melbevan.androidutils.permissions;

import dagger.internal.Factory;

public final class PermissionsWrapper_Factory implements Factory<PermissionsWrapper> {
  /**
   * The factory holds no per-instance state, so every create call can return this one object.
   */
  private static final PermissionsWrapper_Factory INSTANCE = new PermissionsWrapper_Factory();

  @Override
  public PermissionsWrapper get() {
    // Updates the static guard fields only; the result is always newInstance()
    if ((PermissionsWrapper_Factory.stateTwentyTwo + PermissionsWrapper_Factory.stepOffset) * PermissionsWrapper_Factory.stateTwentyTwo % PermissionsWrapper_Factory.modulusDivisor != PermissionsWrapper_Factory.guardValue) {
      PermissionsWrapper_Factory.stateTwentyTwo = 1;
      PermissionsWrapper_Factory.guardValue = getUnit();
    }
    int c = PermissionsWrapper_Factory.stateTwentyTwo;
    // For any int c, c*(1+c) is even, so while modulusDivisor is 2 this remainder is 0 and the
    // block is skipped.
    if (c * (getOne() + c) % PermissionsWrapper_Factory.modulusDivisor != 0) {
      PermissionsWrapper_Factory.stateTwentyTwo = getUnit();
      PermissionsWrapper_Factory.guardValue = getUnit();
    }
    return newInstance();
  }

  public static PermissionsWrapper_Factory create() {
    if ((PermissionsWrapper_Factory.stateTwentyTwo + PermissionsWrapper_Factory.stepOffset) * PermissionsWrapper_Factory.stateTwentyTwo % PermissionsWrapper_Factory.modulusDivisor != guardValue) {
      PermissionsWrapper_Factory.stateTwentyTwo = getUnit();
      guardValue = getUnit();
    }
    PermissionsWrapper_Factory factory = INSTANCE;
    if ((PermissionsWrapper_Factory.stateTwentyTwo + PermissionsWrapper_Factory.stepOffset) * PermissionsWrapper_Factory.stateTwentyTwo % PermissionsWrapper_Factory.modulusDivisor != guardValue) {
      PermissionsWrapper_Factory.stateTwentyTwo = getUnit();
      guardValue = getUnit();
    }
    return factory;
  }

  public PermissionsWrapper newInstance() {
    // (1+1)*1=2 and 2%2=0, which matches the initial guardValue 0, so 86 and 87 are not written.
    if ((getUnit() + PermissionsWrapper_Factory.stepOffset) * getUnit() % PermissionsWrapper_Factory.modulusDivisor != PermissionsWrapper_Factory.guardValue) {
      PermissionsWrapper_Factory.stateTwentyTwo = 86;
      PermissionsWrapper_Factory.guardValue = 87;
    }
    // This line always runs and leaves stateTwentyTwo at 73. Since (73+1)*73=5402 is even, later
    // guards still pass while the divisor is 2 and guardValue is 0.
    PermissionsWrapper_Factory.stateTwentyTwo = 73;
    // No caching happens here, so each call yields a distinct wrapper.
    return new PermissionsWrapper();
  }

  public static int stepOffset = 1;
  public static int stateTwentyTwo = 22;
  public static int modulusDivisor = 2;
  public static int guardValue = getZero();

  public static int getUnit() {
     return 1;
  }

  public static int getOne() {
     return 1;
  }

  public static int getZero() {
     return 0;
  }
}
