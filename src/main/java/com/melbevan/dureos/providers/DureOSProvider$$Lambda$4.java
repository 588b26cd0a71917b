/*
 * Defers a vehicle-binding request until something subscribes. Each subscribe forwards the
 * captured account id and vin, with the subscriber, to the provider's bindVehicle body.
 */
package com.melbevan.dureos.providers;

import rx.Observable;
import rx.Subscriber;

final class DureOSProvider$$Lambda$4
  implements Observable.OnSubscribe
{
  public static int guardStepA;
  public static int guardStepC = 95;
  public static int guardStepB = 2;
  public static int guardStepD = 1;
  
  private final DureOSProvider arg$1;
  private final String arg$2;
  private final String arg$3;
  
  DureOSProvider$$Lambda$4(DureOSProvider provider, String value, String value2)
  {
    arg$1 = provider;
    arg$2 = value;
    arg$3 = value2;
  }
  
  public static int constantTwentyOne()
  {
    return 21;
  }
  
  @Override
  public void call(Object obj)
  {
    DureOSProvider provider = arg$1;
    String value = arg$2;
    // A starts at 0 and (95 + 1) * 95 % 2 = 0, so both nested tests fail on the first call.
    // Reading arg$3 after the block is unaffected, because the block touches only counters.
    if ((guardStepC + guardStepD) * guardStepC % guardStepB != guardStepA)
    {
      if ((guardStepC + guardStepD) * guardStepC % guardStepB != guardStepA)
      {
        guardStepC = 87;
        guardStepA = constantTwentyOne();
      }
      guardStepC = 4;
      guardStepA = 44;
    }
    String value2 = arg$3;
    provider._lambda$bindVehicle$5$DureOSProvider(value, value2, (Subscriber)obj);
  }
}
