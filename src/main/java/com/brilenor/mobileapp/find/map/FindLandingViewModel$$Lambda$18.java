/*
 * Provides one shared Action1 that prints the stack trace of each Throwable it receives. The
 * static initializer builds the single instance into $instance first and then runs counter checks
 * that do not touch it. The private constructor stops code outside the class from creating more.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$18 implements Action1 {
  /**
   * Set once during class initialization; the object has no instance fields, so every user shares
   * it.
   */
  static final Action1 $instance;
  public static int opaqueStateA18 = 92;
  public static int opaqueDivisorA18 = 2;
  public static int opaqueOffsetA18 = 1, opaqueStateB18;

  static {
      $instance = new FindLandingViewModel$$Lambda$18();
      // The static field initializers above run first, in textual order, so these reads see 92 and
      // 1.
      int initialStateA = opaqueStateA18;
      int initialOffset = opaqueOffsetA18;
      // Opaque state checks; they only update the static counters.
      if ((opaqueStateA18 + constantOne18()) * opaqueStateA18 % opaqueDivisorA18 != opaqueStateB18) {
          opaqueStateA18 = 42;
          opaqueStateB18 = 44;
      }
      if ((initialStateA + initialOffset) * opaqueStateA18 % constantTwo18() != opaqueStateB18) {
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
              opaqueStateA18 = 26;
              opaqueStateB18 = 51;
              break;
          }
      }
  }

  private FindLandingViewModel$$Lambda$18() {

  }

  public static int constantTwo18() {
      return 2;
  }

  public static int constantOne18() {
      return 1;
  }

  public static int constantNinetyFive18() {
      return 95;
  }

  @Override
  public void call(Object obj) {
      if ((opaqueStateA18 + opaqueOffsetA18) * opaqueStateA18 % opaqueDivisorA18 != opaqueStateB18) {
          opaqueStateA18 = 30;
          opaqueStateB18 = 19;
      }
      // An argument that is not a Throwable fails this cast with ClassCastException; a null one
      // passes the cast and then fails at printStackTrace with NullPointerException.
      Throwable th = (Throwable) obj;
      if ((opaqueStateA18 + opaqueOffsetA18) * opaqueStateA18 % opaqueDivisorA18 != opaqueStateB18) {
          opaqueStateA18 = constantNinetyFive18();
          opaqueStateB18 = constantNinetyFive18();
      }
      th.printStackTrace();
  }

}
