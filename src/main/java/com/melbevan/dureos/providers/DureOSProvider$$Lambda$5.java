/*
 * Defers an account binding-info query until something subscribes. On each subscribe it passes the
 * captured oem id and the subscriber to the provider's getAccountBindingInfo body.
 */
package com.melbevan.dureos.providers;

import rx.Observable;
import rx.Subscriber;

final class DureOSProvider$$Lambda$5
  implements Observable.OnSubscribe
{
  public static int constantTwo() {
    return 2;
  }
  
  public static int guardStepA = 99;
  public static int guardStepB;
  public static int guardStepC = 2;
  
  public static int constantTwentyTwo() {
    return 22;
  }
  
  public static int guardStepD = 1;
  private final DureOSProvider arg$1;
  private final String arg$2;
  
  DureOSProvider$$Lambda$5(DureOSProvider provider, String value)
  {
    arg$1 = provider;
    arg$2 = value;
  }
  
  @Override
  public void call(Object obj)
  {
    if ((guardStepA + guardStepD) * guardStepA % guardStepC != guardStepB)
    {
      guardStepA = constantTwentyTwo();
      guardStepB = constantTwentyTwo();
    }
    
    arg$1._lambda$getAccountBindingInfo$6$DureOSProvider(arg$2, (Subscriber)obj);
    
    // This runs after the request has been forwarded. On the first call 99 * 100 % 2 = 0, so it
    // returns. Either path only updates counters, so it cannot change what reaches the subscriber.
    switch (guardStepA * (guardStepD + guardStepA) % constantTwo())
    {
    case 0: 
      return;
    }
    
    guardStepA = constantTwentyTwo();
    guardStepD = constantTwentyTwo();
  }
}
