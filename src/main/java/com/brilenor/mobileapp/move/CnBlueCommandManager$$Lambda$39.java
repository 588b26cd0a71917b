/*
 * Adapts CnBlueCommandManager's _lambda$null$0$CnBlueCommandManager to RxJava's Func1, capturing
 * the manager and a String and pairing them with each emitted CNBlueVehicleServiceResponse.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.bluecn.models.CNBlueVehicleServiceResponse;

import rx.functions.Func1;

final /* synthetic */ class CnBlueCommandManager$$Lambda$39 implements Func1 {
  public static int guardSeed = 22;
  public static int guardStep = 1;
  public static int guardDivisor = 2;
  public static int guardRemainder;
  private final CnBlueCommandManager arg$1;
  private final String arg$2;

  CnBlueCommandManager$$Lambda$39(final CnBlueCommandManager arg$1, final String arg$2) {
    this.arg$1 = arg$1;
    this.arg$2 = arg$2;
  }

  public static int guardReseed() {
    return 81;
  }

  @Override
  public Object call(final Object o) {
    final CnBlueCommandManager cnBlueCommandManager = this.arg$1;
    final String s = this.arg$2;
    // The cast throws ClassCastException for any other type. This call reads none of the static
    // guard counters.
    final CNBlueVehicleServiceResponse cnBlueVehicleServiceResponse = (CNBlueVehicleServiceResponse)o;
    return cnBlueCommandManager._lambda$null$0$CnBlueCommandManager(s, cnBlueVehicleServiceResponse);
  }
}
