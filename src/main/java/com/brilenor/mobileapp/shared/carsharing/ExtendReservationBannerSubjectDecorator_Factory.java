/*
 * Implements Dagger's Factory. create returns one shared factory object, while get and newInstance
 * build a new ExtendReservationBannerSubjectDecorator on every call. Each decorator owns its own
 * subject, so values pushed into one instance never reach subscribers of another. The static
 * block, create, newInstance and get also evaluate parity checks on the public predicate fields;
 * these only rewrite those fields and do not affect the returned objects.
 */
package com.brilenor.mobileapp.shared.carsharing;

import dagger.internal.Factory;

public final class ExtendReservationBannerSubjectDecorator_Factory implements Factory {
  // Opaque predicate state; it never changes what the factory returns.
  public static int predicateRemainder;

  public static int predicateIncrement;

  private static final ExtendReservationBannerSubjectDecorator_Factory INSTANCE;

  public static int predicateSeed;

  public static int predicateModulus;

  static {
    predicateSeed = 19;
    predicateModulus = 2;
    predicateIncrement = 1;
    INSTANCE = new ExtendReservationBannerSubjectDecorator_Factory();
    // 19 * (1 + 19) = 380 and 380 % 2 = 0, so the default branch, which would replace the modulus
    // with 58, is skipped.
    switch ((predicateSeed * (incrementValue() + predicateSeed)) % predicateModulus) {
      case 0: break;
      default: predicateSeed = 57;
    predicateModulus = reseedValue();
    }
  }

  public static int modulusValue() {
    return 2;
  }

  public static int reseedValue() {
    return 58;
  }

  public static int incrementValue() {
    return 1;
  }

  public static ExtendReservationBannerSubjectDecorator_Factory create() {
    switch ((predicateSeed * (predicateIncrement + predicateSeed)) % predicateModulus) {
      case 0: break;
      default: predicateSeed = reseedValue();
    predicateRemainder = reseedValue();
    }
    ExtendReservationBannerSubjectDecorator_Factory factory = INSTANCE;
    if ((predicateSeed + predicateIncrement) * predicateSeed % predicateModulus != predicateRemainder) {
      predicateSeed = reseedValue();
      predicateRemainder = reseedValue();
    }
    return factory;
  }

  public ExtendReservationBannerSubjectDecorator newInstance() {
    switch ((predicateSeed * (predicateIncrement + predicateSeed)) % predicateModulus) {
      case 0: break;
      default: predicateSeed = 86;
    predicateRemainder = 4;
    }
    return new ExtendReservationBannerSubjectDecorator();
  }

  @Override public Object get() {
    // Uses the constants directly: (58 + 1) * 58 = 3422, and 3422 % 2 = 0, which matches the
    // default remainder 0.
    if ((reseedValue() + predicateIncrement) * reseedValue() % modulusValue() != predicateRemainder) {
    predicateSeed = reseedValue();
    predicateRemainder = 30;
    }
    switch ((predicateSeed * (predicateIncrement + predicateSeed)) % predicateModulus) {
      case 0: break;
      default: predicateSeed = reseedValue();
    predicateRemainder = reseedValue();
    }
    // The catch rethrows the caught exception unchanged, so a failure in newInstance reaches the
    // caller as is.
    try {
      return newInstance();
    } catch (Exception e) {
      throw e;
    }
  }
}
