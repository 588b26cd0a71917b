/*
 * Hands each View given to this RxJava Action1 to the held view model's bridge lambda. Two
 * switch-based counter checks run first. opaqueStateB20 is both a counter and the offset added in
 * the first product, so changing it changes that check. The View cast is applied only in the
 * delegate call, after the checks.
 */
package com.brilenor.mobileapp.find.map;

import android.view.View;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$20 implements Action1 {
  private final FindLandingViewModel arg$1;
  public static int opaqueStateA20 = 88;
  public static int opaqueStateB20 = 1;
  public static int opaqueDivisorA20 = 2;

  public static int constantForty20() {
      return 40;
  }

  FindLandingViewModel$$Lambda$20(FindLandingViewModel findLandingViewModel) {
    this.arg$1 = findLandingViewModel;
  }

  @Override
  public void call(Object obj) {
      // Opaque state checks; they only update the static counters.
      int stateValue = opaqueStateA20;
      // 88 * (1 + 88) % 2 = 7832 % 2 = 0, so case 0 keeps the starting values.
      switch (stateValue * (opaqueStateB20 + stateValue) % opaqueDivisorA20) {
          case 0:
              break;
          default:
              opaqueStateA20 = 90;
              opaqueStateB20 = constantForty20();
              break;
      }
      run:
      while (true) {
          inner:
          switch (0) {
              case 0:
                  break;
              case 1:
                  continue;
              default:
                  while (true) {
                      switch (0) {
                          case 0:
                              break inner;
                          case 1:
                              continue run;
                          default:
                              continue;
                      }
                  }
          }
          FindLandingViewModel findLandingViewModel = this.arg$1;
          int fortyValue = constantForty20();
          // 40 * (1 + 40) % 2 = 1640 % 2 = 0, so opaqueStateB20 is not reassigned.
          switch (fortyValue * (opaqueStateB20 + fortyValue) % opaqueDivisorA20) {
              case 0:
                  break;
              default:
                  opaqueStateB20 = constantForty20();
                  break;
          }
          findLandingViewModel.bridge$lambda$2$FindLandingViewModel((View) obj);
          return;
      }
  }
}
