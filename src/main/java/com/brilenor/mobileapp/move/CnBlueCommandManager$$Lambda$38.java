/*
 * Adapts a CnBlueCommandManager method to RxJava's Func1. The constructor captures the manager, a
 * String and an int, and each call casts the emitted value to CNBlueVehicleServiceResponse and
 * returns whatever _lambda$null$2$CnBlueCommandManager gives for those three. The static guard
 * counters are shared by every instance; call only reads and rewrites them.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.bluecn.models.CNBlueVehicleServiceResponse;

import rx.functions.Func1;

final /* synthetic */ class CnBlueCommandManager$$Lambda$38 implements Func1 {
  public static int guardDivisor = 2;
  public static int guardRemainder;
  public static int guardSeed = 70;
  private final CnBlueCommandManager arg$1;
  private final String arg$2;
  private final int arg$3;

  CnBlueCommandManager$$Lambda$38(final CnBlueCommandManager arg$1, final String arg$2, final int arg$3) {
    this.arg$1 = arg$1;
    this.arg$2 = arg$2;
    this.arg$3 = arg$3;
  }

  public static int guardStepValue() {
    return 1;
  }

  public static int guardReseed() {
    return 86;
  }

  @Override
  public Object call(final Object o) {
    final CnBlueCommandManager cnBlueCommandManager = this.arg$1;
    // Guard arithmetic on the static counters; it does not affect the result.
    final int previousSeed = guardSeed;
    // (guardSeed + 1) * guardSeed multiplies two consecutive ints, so it stays even even after
    // overflow and the remainder is 0. With guardRemainder at its default 0, as in 71 * 70 = 4970,
    // 4970 % 2 = 0, the block is skipped.
    if ((guardSeed + guardStepValue()) * guardSeed % guardDivisor != guardRemainder) {
      guardSeed = guardReseed();
      guardRemainder = guardReseed();
    }
    final int sum = previousSeed + guardStepValue();
    final int currentSeed = guardSeed;
    // Uses the seed read before the first check, so if that check reseeded, this sum mixes the old
    // and new values.
    if (sum * currentSeed % guardDivisor != guardRemainder) {
      guardSeed = 62;
      guardRemainder = guardReseed();
    }
    final String s = this.arg$2;
    final int n = this.arg$3;
    // A value of any other type throws ClassCastException here, while null passes through to the
    // manager method.
    final CNBlueVehicleServiceResponse cnBlueVehicleServiceResponse = (CNBlueVehicleServiceResponse)o;
    return cnBlueCommandManager._lambda$null$2$CnBlueCommandManager(s, n, cnBlueVehicleServiceResponse);
  }
}
