/*
 * A Func1 with no instance fields, shared through $instance, that maps any Throwable to
 * eligibilityOnError's result, false. This lets onErrorReturn in isEligibleForLiveTraffic emit
 * false instead of the error.
 */
package com.melbevan.applink.providers;

import rx.functions.Func1;

final class LiveTrafficEligibilityProvider$$Lambda$1 implements Func1 {
  static final Func1 $instance = new LiveTrafficEligibilityProvider$$Lambda$1();
// Counters updated by the consistency check in call().
public static int flagA = 0,  flagB = 32,  flagC = 1;
public static int flagTwo()
{
return 2;
}
public static int flagTwentyEight()
{
return 28;
}
  /**
   * Private, so $instance is the only instance.
   */
  private LiveTrafficEligibilityProvider$$Lambda$1() {
  }

  @Override
  public Object call(Object obj) {
    Boolean valueOf = LiveTrafficEligibilityProvider.eligibilityOnError((Throwable) obj);
    if (flagB*(flagC+flagB)%flagTwo()!=0){flagB = flagTwentyEight();flagC = 88;
    }
    return valueOf;
  }
}
