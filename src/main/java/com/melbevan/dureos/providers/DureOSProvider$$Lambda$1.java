/*
 * Defers a QR-login request until something subscribes. It keeps the provider and the account id,
 * vin and action type given at creation, and each subscribe hands them plus the subscriber to the
 * provider's enterQrLogin body.
 */
package com.melbevan.dureos.providers;

import rx.Observable;
import rx.Subscriber;

final class DureOSProvider$$Lambda$1
  implements Observable.OnSubscribe
{
  public static int constantTwo() {
    return 2;
  }
  
  public static int guardStepB = 2;
  public static int constantOne() { return 1; }
  
  public static int guardStepA = 88;
  public static int guardStepC = 1;
  public static int constantFiftyTwo() { return 52; }
  
  private final DureOSProvider arg$1;
  private final String arg$2;
  private final String arg$3;
  private final String arg$4;
  
  DureOSProvider$$Lambda$1(DureOSProvider provider, String value, String value2, String value3)
  {
    arg$1 = provider;
    arg$2 = value;
    arg$3 = value2;
    arg$4 = value3;
  }
  
  @Override
  public void call(Object obj)
  {
    DureOSProvider provider = arg$1;
    String value = arg$2;
    String value2 = arg$3;
    String value3 = arg$4;
    // With the starting values, 88 * 89 % 2 = 0, so nothing changes. If the branch did run, A
    // would become 18 and 18 * 19 % 2 = 0 would skip the inner block too. Only counters are
    // touched either way.
    if (guardStepA * (guardStepC + guardStepA) % guardStepB != 0)
    {
      guardStepA = 18;
      guardStepC = 72;
      if (guardStepA * (constantOne() + guardStepA) % constantTwo() != 0)
      {
        guardStepA = constantFiftyTwo();
        guardStepC = constantFiftyTwo();
      }
    }
    provider._lambda$enterQrLogin$1$DureOSProvider(value, value2, value3, (Subscriber)obj);
  }
}
