/*
 * Defers a send-to-vehicle request until something subscribes. Each subscribe passes the captured
 * POI id, the PoiDataModel and the subscriber to the provider's sendToVehicle body.
 */
package com.melbevan.dureos.providers;

import com.baidu.corelogic.model.PoiDataModel;

import rx.Observable;
import rx.Subscriber;

final class DureOSProvider$$Lambda$6
  implements Observable.OnSubscribe
{
  public static int guardStepB = 1;
  public static int guardStepA = 30;
  public static int guardStepD = 2;
  public static int guardStepC;
  
  private final DureOSProvider arg$1;
  private final String arg$2;
  private final PoiDataModel arg$3;
  
  DureOSProvider$$Lambda$6(DureOSProvider provider, String value, PoiDataModel poiData)
  {
    arg$1 = provider;
    arg$2 = value;
    arg$3 = poiData;
  }
  
  public static int constantSeventyFive()
  {
    return 75;
  }
  
  @Override
  public void call(Object obj)
  {
    DureOSProvider provider = arg$1;
    String value = arg$2;
    // i and i1 are read before the first branch can reassign A, so the second test uses the
    // starting values. 30 * 31 = 930 and 930 % 2 = 0, which equals C's starting 0, so both
    // branches are skipped at first.
    int i = guardStepA * (guardStepA + guardStepB);
    int i1 = guardStepD;
    
    if ((guardStepA + guardStepB) * guardStepA % guardStepD != guardStepC)
    {
      guardStepA = constantSeventyFive();
      guardStepC = 86;
    }
    if (i % i1 != guardStepC)
    {
      guardStepA = 46;
      guardStepC = 10;
    }
    provider._lambda$sendToVehicle$7$DureOSProvider(value, arg$3, (Subscriber)obj);
  }
}
