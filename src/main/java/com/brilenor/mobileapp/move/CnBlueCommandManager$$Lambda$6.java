/*
 * Adapts _lambda$fetchVehicleState$13$CnBlueCommandManager to RxJava's Func1, forwarding a
 * captured String and int together with each emitted Boolean. Before forwarding, call runs two
 * parity checks on static counters shared by all instances of this class.
 */
package com.brilenor.mobileapp.move;

import rx.functions.Func1;

final /* synthetic */ class CnBlueCommandManager$$Lambda$6 implements Func1 {
  public static int guardRemainder;
  public static int guardDivisor = 2;
  public static int guardSeed = 9;
  public static int guardStep = 1;
  private final CnBlueCommandManager arg$1;
  private final String arg$2;
  private final int arg$3;

  CnBlueCommandManager$$Lambda$6(final CnBlueCommandManager arg$1, final String arg$2, final int arg$3) {
    this.arg$1 = arg$1;
    this.arg$2 = arg$2;
    this.arg$3 = arg$3;
  }

  public static int guardReseed() {
    return 74;
  }

  public static int guardDivisorValue() {
    return 2;
  }

  @Override
  public Object call(final Object o) {
    final CnBlueCommandManager cnBlueCommandManager = this.arg$1;
    final String s = this.arg$2;
    // Guard arithmetic on the static counters; it does not affect the result.
    final int previousSeed = guardSeed;
    // 9 * 10 = 90 and 90 % 2 = 0, so case 0 leaves the seed alone. Any nonzero result would set
    // both counters to 74.
    switch (previousSeed * (guardStep + previousSeed) % guardDivisorValue()) {
      case 0:
        break;
      default:
        guardSeed = guardReseed();
        guardRemainder = guardReseed();
        break;
    }
    // Reads guardSeed again, so a reseed just above feeds into this second check.
    final int sum = guardSeed + guardStep;
    final int currentSeed = guardSeed;
    if (sum * currentSeed % guardDivisor != guardRemainder) {
      guardSeed = 73;
      guardRemainder = 71;
    }
    final int n = this.arg$3;
    final Boolean boolean1 = (Boolean)o;
    return cnBlueCommandManager._lambda$fetchVehicleState$13$CnBlueCommandManager(s, n, boolean1);
  }
}
