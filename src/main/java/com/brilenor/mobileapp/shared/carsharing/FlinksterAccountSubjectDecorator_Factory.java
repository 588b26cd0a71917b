/*
 * Implements Dagger's Factory. create returns the single INSTANCE built in the static block, and
 * get delegates to newInstance, which constructs a fresh FlinksterAccountSubjectDecorator each
 * time. Separate get calls therefore yield decorators with separate subjects that share no
 * emissions. Parity checks on the public predicate fields run before each return and only modify
 * those fields.
 */
package com.brilenor.mobileapp.shared.carsharing;

import dagger.internal.Factory;

public final class FlinksterAccountSubjectDecorator_Factory implements Factory {
  // Opaque predicate state; it never changes what the factory returns.
  public static int predicateRemainder;

  public static int predicateModulus;

  private static final FlinksterAccountSubjectDecorator_Factory INSTANCE;

  public static int predicateSeed;

  public static int predicateIncrement;

  static {
    predicateIncrement = 1;
    predicateSeed = 8;
    predicateModulus = 2;
    INSTANCE = new FlinksterAccountSubjectDecorator_Factory();
    // 8 * (1 + 8) = 72 and 72 % 2 = 0, so the default branch, which would set the increment to 28,
    // does not run, and later checks keep increment 1.
    switch ((predicateSeed * (predicateIncrement + predicateSeed)) % predicateModulus) {
      case 0: break;
      default: predicateSeed = reseedValue();
    predicateIncrement = 28;
    }
  }

  public static int incrementValue() {
    return 1;
  }

  public static int reseedValue() {
    return 93;
  }

  public static FlinksterAccountSubjectDecorator_Factory create() {
    switch ((predicateSeed * (predicateIncrement + predicateSeed)) % predicateModulus) {
      case 0: break;
      default: predicateSeed = reseedValue();
    predicateRemainder = reseedValue();
    }
    return INSTANCE;
  }

  public FlinksterAccountSubjectDecorator newInstance() {
    // The nested switch sits inside the default branch, so it is evaluated only when the outer
    // check is nonzero.
    switch ((predicateSeed * (predicateIncrement + predicateSeed)) % predicateModulus) {
      case 0: break;
      default: predicateSeed = 24;
    predicateRemainder = 31;
    switch ((predicateSeed * (predicateIncrement + predicateSeed)) % predicateModulus) {
      case 0: break;
      default: predicateSeed = 91;
    predicateRemainder = reseedValue();
    }
    }
    return new FlinksterAccountSubjectDecorator();
  }

  @Override public Object get() {
    if ((predicateSeed + predicateIncrement) * predicateSeed % predicateModulus != predicateRemainder) {
        if ((reseedValue() + incrementValue()) * reseedValue() % predicateModulus != predicateRemainder) {
        predicateSeed = 32;
        predicateRemainder = 69;
    }
    predicateSeed = reseedValue();
    predicateRemainder = reseedValue();
    }
    FlinksterAccountSubjectDecorator decorator = newInstance();
    return decorator;
  }
}
