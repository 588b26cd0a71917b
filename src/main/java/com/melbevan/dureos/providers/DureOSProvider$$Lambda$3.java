/*
 * Defers a vehicle login-state query until something subscribes. On each subscribe it forwards the
 * captured vin, the second vin string and the subscriber to the provider's
 * getVehicleLoginStateWithVin body.
 */
package com.melbevan.dureos.providers;

import rx.Observable;
import rx.Subscriber;

final class DureOSProvider$$Lambda$3
  implements Observable.OnSubscribe
{
  public static int guardStepA = 95;
  public static int guardStepC = 2;
  public static int guardStepB;
  
  private final DureOSProvider arg$1;
  private final String arg$2;
  private final String arg$3;
  
  DureOSProvider$$Lambda$3(DureOSProvider provider, String value, String value2)
  {
    arg$1 = provider;
    arg$2 = value;
    arg$3 = value2;
  }
  
  public static int constantOne()
  {
    return 1;
  }
  
  public static int constantZero()
  {
    return 0;
  }
  
  @Override
  public void call(Object obj)
  {
    // B starts at 0 and (95 + 1) * 95 % 2 = 0, so the first call skips this. Once B is 26, the
    // test holds on later calls (36 * 35 % 2 = 0, which is not 26), but it still only rewrites
    // counters.
    if ((guardStepA + constantOne()) * guardStepA % guardStepC != guardStepB)
    {
      if ((guardStepA + constantOne()) * guardStepA % guardStepC != constantZero())
      {
        guardStepA = 54;
        guardStepB = 36;
      }
      guardStepA = 35;
      guardStepB = 26;
    }
    arg$1._lambda$getVehicleLoginStateWithVin$4$DureOSProvider(arg$2, arg$3, (Subscriber)obj);
  }
}
