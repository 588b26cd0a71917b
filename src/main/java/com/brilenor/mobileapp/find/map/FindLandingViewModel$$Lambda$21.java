/*
 * Provides one shared Action1, held in $instance, that prints the stack trace of each Throwable it
 * receives. The static initializer creates the object first but stores it in $instance only after
 * its counter checks finish.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$21 implements Action1 {
  static final Action1 $instance;
  public static int opaqueStateB21;
  public static int opaqueDivisorA21 = 2;
  public static int opaqueStateA21, opaqueOffsetA21;

  static {
      // Only opaqueDivisorA21 gets its value from a field initializer, which runs before this
      // block; opaqueStateB21 keeps its default 0, and the other two counters are set here.
      opaqueStateA21 = 5;
      opaqueOffsetA21 = 1;
      FindLandingViewModel$$Lambda$21 lambda = new FindLandingViewModel$$Lambda$21();
      int initialStateA = opaqueStateA21;
      // Opaque state checks; they only update the static counters.
      if ((initialStateA + opaqueOffsetA21) * opaqueStateA21 % opaqueDivisorA21 != opaqueStateB21) {
          opaqueStateA21 = 7;
          int updatedStateA = opaqueStateA21;
          switch (updatedStateA * (opaqueOffsetA21 + updatedStateA) % constantTwo21()) {
              case 0:
                  break;
              default:
                  opaqueStateA21 = constantTwentyTwo21();
                  opaqueStateB21 = constantTwentyTwo21();
                  break;
          }
          opaqueStateB21 = 35;
      }
      $instance = lambda;
  }

  private FindLandingViewModel$$Lambda$21() {

  }

  public static int constantTwentyTwo21() {
      return 22;
  }

  public static int constantTwo21() {
      return 2;
  }

  @Override
  public void call(Object obj) {
      ((Throwable) obj).printStackTrace();
  }

}
