/*
 * Adapts _lambda$fetchVehicleSimInfoData$19$CnBlueCommandManager to RxJava's Func1, passing the
 * captured CNBlueVehicleStatusRequest and String with each emitted Boolean. Apart from the
 * forwarded call, call itself changes only static counters shared by every instance of this class.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.bluecn.models.CNBlueVehicleStatusRequest;

import rx.functions.Func1;

final /* synthetic */ class CnBlueCommandManager$$Lambda$9 implements Func1 {
  public static int guardSeed = 44;
  public static int guardStep = 1;
  public static int guardDivisor = 2;
  public static int guardRemainder;
  private final CnBlueCommandManager arg$1;
  private final CNBlueVehicleStatusRequest arg$2;
  private final String arg$3;

  CnBlueCommandManager$$Lambda$9(final CnBlueCommandManager arg$1, final CNBlueVehicleStatusRequest arg$2, final String arg$3) {
    this.arg$1 = arg$1;
    this.arg$2 = arg$2;
    this.arg$3 = arg$3;
  }

  public static int guardReseed() {
    return 15;
  }

  @Override
  public Object call(final Object o) {
    final CnBlueCommandManager cnBlueCommandManager = this.arg$1;
    final CNBlueVehicleStatusRequest cnBlueVehicleStatusRequest = this.arg$2;
    // Guard arithmetic on the static counters; it does not affect the result.
    if ((guardSeed + guardStep) * guardSeed % guardDivisor != guardRemainder) {
      final int currentSeed = guardSeed;
      // Inside the block this switch's outcome is overwritten either way, because the seed is then
      // set to 98 and the remainder to 15.
      switch (currentSeed * (guardStep + currentSeed) % guardDivisor) {
        case 0:
          break;
        default:
          guardSeed = guardReseed();
          guardRemainder = guardReseed();
          break;
      }
      guardSeed = 98;
      guardRemainder = guardReseed();
    }
    final String s = this.arg$3;
    // A non-Boolean value throws ClassCastException, after any counter update above.
    final Boolean boolean1 = (Boolean)o;
    return cnBlueCommandManager._lambda$fetchVehicleSimInfoData$19$CnBlueCommandManager(cnBlueVehicleStatusRequest, s, boolean1);
  }
}
