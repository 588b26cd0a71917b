/*
 * Adapts _lambda$fetchVehicleWifiService$17$CnBlueCommandManager to RxJava's Func1, forwarding a
 * captured manager, CNBlueVehicleStatusRequest, String and int together with each emitted Boolean.
 * Static counters shared by all instances are checked once before the captured values are read and
 * once after the cast.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.bluecn.models.CNBlueVehicleStatusRequest;

import rx.functions.Func1;

final /* synthetic */ class CnBlueCommandManager$$Lambda$8 implements Func1 {
  public static int guardSeed = 38;
  public static int guardRemainder;
  public static int guardStep = 1;
  public static int guardDivisor = 2;
  private final CnBlueCommandManager arg$1;
  private final CNBlueVehicleStatusRequest arg$2;
  private final String arg$3;
  private final int arg$4;

  CnBlueCommandManager$$Lambda$8(final CnBlueCommandManager arg$1, final CNBlueVehicleStatusRequest arg$2, final String arg$3, final int arg$4) {
    this.arg$1 = arg$1;
    this.arg$2 = arg$2;
    this.arg$3 = arg$3;
    this.arg$4 = arg$4;
  }

  public static int guardStepValue() {
    return 1;
  }

  public static int guardReseed() {
    return 15;
  }

  @Override
  public Object call(final Object o) {
    final CnBlueCommandManager cnBlueCommandManager = this.arg$1;
    // Guard arithmetic on the static counters; it does not affect the result.
    if ((guardSeed + guardStepValue()) * guardSeed % guardDivisor != guardRemainder) {
      guardSeed = guardReseed();
      guardRemainder = guardReseed();
    }
    final CNBlueVehicleStatusRequest cnBlueVehicleStatusRequest = this.arg$2;
    final String s = this.arg$3;
    final int n = this.arg$4;
    final Boolean boolean1 = (Boolean)o;
    final int reseed = guardReseed();
    // The switch is on the constant from guardReseed, not on guardSeed. Since 15 * 16 = 240 and
    // 240 % 2 = 0, case 0 is taken and the counters keep their values.
    switch (reseed * (guardStep + reseed) % guardDivisor) {
      case 0:
        break;
      default:
        guardSeed = guardReseed();
        guardRemainder = guardReseed();
        break;
    }
    // The int captured at construction goes third, between the String and the emitted Boolean.
    return cnBlueCommandManager._lambda$fetchVehicleWifiService$17$CnBlueCommandManager(cnBlueVehicleStatusRequest, s, n, boolean1);
  }
}
