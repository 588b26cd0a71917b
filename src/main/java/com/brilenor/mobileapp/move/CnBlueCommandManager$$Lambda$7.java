/*
 * Adapts _lambda$fetchVehicleWifiService$15$CnBlueCommandManager to RxJava's Func1. The captured
 * manager, CNBlueVehicleStatusRequest and String are passed along with each emitted Boolean, in
 * the order request, String, Boolean. The cast happens before the counter check, so a wrong type
 * fails before any static state changes.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.bluecn.models.CNBlueVehicleStatusRequest;

import rx.functions.Func1;

final /* synthetic */ class CnBlueCommandManager$$Lambda$7 implements Func1 {
  public static int guardDivisor = 2;
  public static int guardRemainder;
  public static int guardStep = 1;
  public static int guardSeed = 26;
  private final CnBlueCommandManager arg$1;
  private final CNBlueVehicleStatusRequest arg$2;
  private final String arg$3;

  CnBlueCommandManager$$Lambda$7(final CnBlueCommandManager arg$1, final CNBlueVehicleStatusRequest arg$2, final String arg$3) {
    this.arg$1 = arg$1;
    this.arg$2 = arg$2;
    this.arg$3 = arg$3;
  }

  public static int guardReseed() {
    return 94;
  }

  @Override
  public Object call(final Object o) {
    final CnBlueCommandManager cnBlueCommandManager = this.arg$1;
    final CNBlueVehicleStatusRequest cnBlueVehicleStatusRequest = this.arg$2;
    final String s = this.arg$3;
    final Boolean boolean1 = (Boolean)o;
    // Guard arithmetic on the static counters; it does not affect the result.
    if ((guardSeed + guardStep) * guardSeed % guardDivisor != guardRemainder) {
      guardSeed = 7;
      guardRemainder = guardReseed();
      final int currentSeed = guardSeed;
      // Inside the outer block the seed has just become 7, and 7 * 8 = 56 with 56 % 2 = 0, so this
      // switch takes case 0 and keeps seed 7 with remainder 94.
      switch (currentSeed * (guardStep + currentSeed) % guardDivisor) {
        case 0:
          break;
        default:
          guardSeed = 44;
          guardRemainder = guardReseed();
          break;
      }
    }
    return cnBlueCommandManager._lambda$fetchVehicleWifiService$15$CnBlueCommandManager(cnBlueVehicleStatusRequest, s, boolean1);
  }
}
