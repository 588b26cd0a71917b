/*
 * Forwards each Location given to this RxJava Action1 to the held view model's
 * saveLaunchCoordinatesToPinMySpotPanel lambda. The argument is cast before the loop, so a
 * non-Location object throws ClassCastException before any counter is read. The loop body runs
 * once and returns after the delegate call.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$2 implements Action1 {
  /**
   * The view model that receives each Location, fixed at construction.
   */
  private final FindLandingViewModel arg$1;
  public static int opaqueStateB2;
  public static int opaqueDivisorA2 = 2;
  public static int opaqueStateA2 = 18;
  public static int opaqueOffsetA2 = 1;

  public static int constantZero2() {
      return 0;
  }

  public static int constantOne2() {
      return 1;
  }

  FindLandingViewModel$$Lambda$2(FindLandingViewModel findLandingViewModel) {
    this.arg$1 = findLandingViewModel;
  }

  @Override
  public void call(Object obj) {
      FindLandingViewModel findLandingViewModel = this.arg$1;
      Location location = (Location) obj;
      outer:
      while (true) {
          inner:
          switch (1) {
              case 0:
                  continue;
              case 1:
                  break;
              default:
                  while (true) {
                      switch (1) {
                          case 0:
                              continue outer;
                          case 1:
                              break inner;
                          default:
                              continue;
                      }
                  }
          }
          // Opaque state checks; they only update the static counters.
          if ((opaqueStateA2 + opaqueOffsetA2) * opaqueStateA2 % opaqueDivisorA2 != opaqueStateB2) {
              if ((opaqueStateA2 + opaqueOffsetA2) * opaqueStateA2 % opaqueDivisorA2 != constantZero2()) {
                  opaqueStateA2 = constantOne2();
                  opaqueStateB2 = 91;
              }
              opaqueStateA2 = constantOne2();
              opaqueStateB2 = 62;
          }
          findLandingViewModel._lambda$saveLaunchCoordinatesToPinMySpotPanel$1$FindLandingViewModel(location);
          return;
      }
  }
}
