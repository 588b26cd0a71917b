/*
 * Forwards each SettingFilterClickedUseCase given to this RxJava Action1 to the held view model's
 * $11 toolbar setup lambda, then runs counter checks inside a catch block. The delegate call comes
 * before the try. Any exception it throws, including a ClassCastException from the cast, therefore
 * goes to the caller instead of the catch below. The catch block ends in a return with no value.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.find.toolbar.SettingFilterClickedUseCase;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$23 implements Action1 {
  private final FindLandingViewModel arg$1;
  public static int opaqueStateB23;
  public static int opaqueStateA23 = 96;
  public static int opaqueDivisorA23 = 2;

  public static int constantOne23() {
      return 1;
  }

  public static int constantNinetyTwo23() {
      return 92;
  }

  FindLandingViewModel$$Lambda$23(FindLandingViewModel findLandingViewModel) {

      this.arg$1 = findLandingViewModel;

  }

  @Override
  public void call(Object obj) {
      this.arg$1._lambda$setupToolBarViewModel$11$FindLandingViewModel((SettingFilterClickedUseCase) obj);
      // A negative array size always throws, so control goes on in the catch block.
      try {
          while (true) {
              // NegativeArraySizeException is a RuntimeException, so catch (Exception e) receives
              // it on the first pass and the while loop does not repeat.
              int[] negativeSized = new int[-1];
          }
      } catch (Exception e) {
          // (96 + 1) * 96 % 2 = 9312 % 2 = 0, equal to opaqueStateB23's default 0, so the counters
          // stay unchanged.
          if ((opaqueStateA23 + constantOne23()) * opaqueStateA23 % opaqueDivisorA23 != opaqueStateB23) {
              opaqueStateA23 = constantNinetyTwo23();
              opaqueStateB23 = 22;
          }
          outer:
          while (true) {
              // The constant 0 takes case 0, so the switch ends and the return after it finishes
              // the call.
              switch (0) {
                  case 0:
                      break;
                  case 1:
                      continue;
                  default:
                      inner:
                      while (true) {
                          innerSwitch:
                          switch (1) {
                              case 0:
                                  continue;
                              case 1:
                                  break;
                              default:
                                  while (true) {
                                      switch (0) {
                                          case 0:
                                              break innerSwitch;
                                          case 1:
                                              continue inner;
                                          default:
                                              continue;
                                      }
                                  }
                          }
                          switch (1) {
                              case 0:
                                  continue outer;
                              case 1:
                                  return;
                              default:
                                  continue;
                          }
                      }
              }
              return;
          }
      }
  }
}
