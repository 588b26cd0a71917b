/*
 * Maps each Class given to this RxJava Func1 to the result of the held view model's $10 toolbar
 * setup lambda. Two switches on the constant 0 each break at case 0, so one pass of the loop
 * reaches the counter checks and then the delegate call. The cast to Class happens in that final
 * call, so an argument of the wrong type throws ClassCastException only after the counters are
 * checked.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Func1;

final class FindLandingViewModel$$Lambda$22 implements Func1 {
  private final FindLandingViewModel arg$1;
  public static int opaqueStateB22 = 85;
  public static int opaqueDivisorA22 = 2;
  public static int opaqueOffsetA22 = 1;

  FindLandingViewModel$$Lambda$22(FindLandingViewModel findLandingViewModel) {
    this.arg$1 = findLandingViewModel;
  }

  public static int constantOne22() {
      return 1;
  }

  public static int constantNinetyEight22() {
      return 98;
  }

  @Override
  public Object call(Object obj) {
      outer:
      while (true) {
          first:
          switch (0) {
              case 0:
                  break;
              case 1:
                  continue;
              default:
                  while (true) {
                      switch (0) {
                          case 0:
                              break first;
                          case 1:
                              continue outer;
                          default:
                              continue;
                      }
                  }
          }
          second:
          switch (0) {
              case 0:
                  break;
              case 1:
                  continue;
              default:
                  while (true) {
                      switch (1) {
                          case 0:
                              continue outer;
                          case 1:
                              break second;
                          default:
                              continue;
                      }
                  }
          }
          // Opaque state checks; they only update the static counters.
          int ninetyEight = constantNinetyEight22();
          // 98 * (1 + 98) % 2 = 9702 % 2 = 0, so the divisor stays 2. The default case would
          // replace the divisor itself, which the next check also uses.
          switch (ninetyEight * (constantOne22() + ninetyEight) % opaqueDivisorA22) {
              case 0:
                  break;
              default:
                  opaqueDivisorA22 = constantNinetyEight22();
                  break;
          }
          int stateValue = opaqueStateB22;
          // The divisor used here must be nonzero, or % throws ArithmeticException. With
          // opaqueStateB22 at 85 and offset 1, 85 * 86 % 2 = 0, which selects case 0.
          switch (stateValue * (opaqueOffsetA22 + stateValue) % opaqueDivisorA22) {
              case 0:
                  break;
              default:
                  opaqueStateB22 = 82;
                  opaqueOffsetA22 = constantNinetyEight22();
                  break;
          }
          return this.arg$1._lambda$setupToolBarViewModel$10$FindLandingViewModel((Class) obj);
      }
  }
}
