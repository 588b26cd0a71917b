/*
 * Turns each Class passed to this RxJava Func1 into the FindDismissLocationPanelUseCase that the
 * held FindLandingViewModel builds for it. The returned value depends only on the view model and
 * the argument; the static int fields play no part in choosing it.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.datashare.usecases.FindDismissLocationPanelUseCase;

import rx.functions.Func1;

final class FindLandingViewModel$$Lambda$16 implements Func1 {
  /**
   * The view model each call delegates to, set once by the constructor.
   */
  private final FindLandingViewModel arg$1;
  public static int opaqueStateB16;
  public static int opaqueDivisorA16 = 2;
  public static int opaqueOffsetA16 = 1;
  public static int opaqueStateA16 = 83;

  FindLandingViewModel$$Lambda$16(FindLandingViewModel findLandingViewModel) {
    this.arg$1 = findLandingViewModel;
  }

  public static int constantFiftySeven16() {
      return 57;
  }

  public static int constantOne16() {
      return 1;
  }

  @Override
  public Object call(Object obj) {
      FindLandingViewModel findLandingViewModel = this.arg$1;
      // Opaque state checks; they only update the static counters.
      if ((opaqueStateA16 + constantOne16()) * opaqueStateA16 % opaqueDivisorA16 != opaqueStateB16) {
          opaqueStateA16 = constantFiftySeven16();
          opaqueStateB16 = constantFiftySeven16();
      }
      FindDismissLocationPanelUseCase findDismissLocationPanelUseCase =
              findLandingViewModel._lambda$subscribeToFindDismissLocationPanelUseCase$7$FindLandingViewModel((Class) obj);
      outer:
      while (true) {
          if ((opaqueStateA16 + opaqueOffsetA16) * opaqueStateA16 % opaqueDivisorA16 != opaqueStateB16) {
              opaqueStateA16 = 23;
              opaqueStateB16 = constantFiftySeven16();
          }
          // A switch on the constant 1 enters case 1, whose break reaches the return below, so the
          // loop body runs once.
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
                              return findDismissLocationPanelUseCase;
                          default:
                              continue;
                      }
                  }
          }
          return findDismissLocationPanelUseCase;
      }
  }
}
