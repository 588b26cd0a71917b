/*
 * Passes each FindDismissLocationPanelUseCase given to this RxJava Action1 on to the held
 * FindLandingViewModel. The argument is cast before anything else, so an object of another type
 * throws ClassCastException and the view model is not called. The counter checks around the call
 * do not change which method runs.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.datashare.usecases.FindDismissLocationPanelUseCase;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$17 implements Action1 {
  /**
   * The view model that receives each use case, assigned once in the constructor.
   */
  private final FindLandingViewModel arg$1;
  public static int opaqueDivisorB17 = 2;
  public static int opaqueOffsetC17 = 1;
  public static int opaqueStateA17;
  public static int opaqueStateB17 = 29;

  FindLandingViewModel$$Lambda$17(FindLandingViewModel findLandingViewModel) {
      this.arg$1 = findLandingViewModel;
  }

  public static int constantSix17() {
      return 6;
  }

  @Override
  public void call(Object obj) {
      FindLandingViewModel findLandingViewModel = this.arg$1;
      FindDismissLocationPanelUseCase findDismissLocationPanelUseCase = (FindDismissLocationPanelUseCase) obj;
      // Opaque state checks; they only update the static counters.
      if ((opaqueStateB17 + opaqueOffsetC17) * opaqueStateB17 % opaqueDivisorB17 != opaqueStateA17) {
          opaqueStateB17 = 10;
          opaqueStateA17 = 25;
      }
      outer:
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
                              continue outer;
                          default:
                              continue;
                      }
                  }
          }
          findLandingViewModel._lambda$subscribeToFindDismissLocationPanelUseCase$8$FindLandingViewModel(findDismissLocationPanelUseCase);
          int stateValue = opaqueStateB17;
          // 29 * (1 + 29) % 2 is 0, so case 0 is taken and the counters keep their values.
          switch (stateValue * (opaqueOffsetC17 + stateValue) % opaqueDivisorB17) {
              case 0:
                  break;
              default:
                  opaqueStateB17 = constantSix17();
                  opaqueOffsetC17 = constantSix17();
                  break;
          }
          return;
      }
  }

}
