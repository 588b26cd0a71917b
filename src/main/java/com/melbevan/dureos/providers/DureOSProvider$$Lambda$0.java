/*
 * Defers an account-bind request until something subscribes. It holds a provider and two strings
 * captured when the Observable was created, and on each subscribe it passes them, with the
 * subscriber, to the provider's bindAccount body.
 */
package com.melbevan.dureos.providers;

import rx.Observable;
import rx.Subscriber;

final class DureOSProvider$$Lambda$0
  implements Observable.OnSubscribe
{
  public static int guardStepB = 2;
  public static int guardStepA = 64;
  public static int guardStepC = 1;
  
  private final DureOSProvider arg$1;
  private final String arg$2;
  private final String arg$3;
  
  DureOSProvider$$Lambda$0(DureOSProvider provider, String value, String value2)
  {
    arg$1 = provider;
    arg$2 = value;
    arg$3 = value2;
  }
  
  public static int constantNinetyTwo()
  {
    return 92;
  }
  
  @Override
  public void call(Object obj)
  {
    DureOSProvider provider = arg$1;
    String value = arg$2;
    String value2 = arg$3;
    // With the starting values, 64 * 65 % 2 = 0, so this branch is skipped. The branch only alters
    // these counters and never the forwarded values.
    if (guardStepA * (guardStepC + guardStepA) % guardStepB != 0)
    {
      guardStepA = 38;
      guardStepC = constantNinetyTwo();
    }
    provider._lambda$bindAccount$0$DureOSProvider(value, value2, (Subscriber)obj);
  }
}
