/*
 * Adapts _lambda$fetchVehicleState$11$CnBlueCommandManager to RxJava's Func1. The manager and a
 * String are captured at construction, each emitted Boolean is forwarded with the String, and that
 * method's result is returned unchanged.
 */
package com.brilenor.mobileapp.move;

import rx.functions.Func1;

final /* synthetic */ class CnBlueCommandManager$$Lambda$5 implements Func1 {
  public static int guardDivisor = 2;
  public static int guardRemainder;
  public static int guardStep = 1;
  public static int guardSeed = 30;
  private final CnBlueCommandManager arg$1;
  private final String arg$2;

  CnBlueCommandManager$$Lambda$5(final CnBlueCommandManager arg$1, final String arg$2) {
    this.arg$1 = arg$1;
    this.arg$2 = arg$2;
  }

  public static int guardDivisorValue() {
    return 2;
  }

  public static int guardReseed() {
    return 69;
  }

  @Override
  public Object call(final Object o) {
    final CnBlueCommandManager cnBlueCommandManager = this.arg$1;
    // Guard arithmetic on the static counters; it does not affect the result.
    if ((guardSeed + guardStep) * guardSeed % guardDivisorValue() != guardRemainder) {
      guardSeed = guardReseed();
      guardRemainder = guardReseed();
    }
    final String s = this.arg$2;
    // Any non-Boolean value throws ClassCastException, and a null Boolean is passed on as is.
    final Boolean boolean1 = (Boolean)o;
    return cnBlueCommandManager._lambda$fetchVehicleState$11$CnBlueCommandManager(s, boolean1);
  }
}
