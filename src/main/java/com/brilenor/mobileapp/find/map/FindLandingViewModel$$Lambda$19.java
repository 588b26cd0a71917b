/*
 * Maps each Class given to this RxJava Func1 to the result of the held view model's $9 toolbar
 * setup lambda, returned unchanged. With the starting values, (42 + 1) * 42 % 2 = 0, so the
 * counter checks that run first leave the counters as they are and do not affect the result.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Func1;

final class FindLandingViewModel$$Lambda$19 implements Func1 {
  private final FindLandingViewModel arg$1;
  public static int opaqueOffsetA19 = 1;
  public static int opaqueStateA19 = 42;
  public static int opaqueDivisorA19 = 2;
  public static int opaqueStateB19;

  FindLandingViewModel$$Lambda$19(FindLandingViewModel findLandingViewModel) {
      this.arg$1 = findLandingViewModel;
  }

  public static int constantOne19() {
      return 1;
  }

  public static int constantFiftySix19() {
      return 56;
  }

  public static int constantZero19() {
      return 0;
  }

  @Override
  public Object call(Object obj) {
      // Opaque state checks; they only update the static counters.
      if ((opaqueStateA19 + constantOne19()) * opaqueStateA19 % opaqueDivisorA19 != constantZero19()) {
          opaqueStateA19 = 85;
          opaqueStateB19 = constantFiftySix19();
      }
      FindLandingViewModel findLandingViewModel = this.arg$1;
      if ((opaqueStateA19 + opaqueOffsetA19) * opaqueStateA19 % opaqueDivisorA19 != opaqueStateB19) {
          opaqueStateA19 = constantFiftySix19();
          opaqueStateB19 = 99;
      }
      // The cast to Class happens here, after the counter checks, so an argument of the wrong type
      // throws ClassCastException only at this point.
      return findLandingViewModel._lambda$setupToolBarViewModel$9$FindLandingViewModel((Class) obj);
  }

}
