/*
 * An RxJava Func1 that holds a LiveTrafficEligibilityProvider and a VIN, both fixed at
 * construction. When called with a capabilities response, it passes the VIN and response to
 * eligibilityForResponse and returns that Observable. isEligibleForLiveTraffic creates one per
 * call and uses it as the flatMap step after fetching vehicle capabilities.
 */
package com.melbevan.applink.providers;

import com.melbevan.vcs.models.VehicleCapabilitiesResponse;

import rx.functions.Func1;

final class LiveTrafficEligibilityProvider$$Lambda$0 implements Func1 {
  private final LiveTrafficEligibilityProvider arg$1;
  private final String arg$2;

  LiveTrafficEligibilityProvider$$Lambda$0(LiveTrafficEligibilityProvider liveTrafficEligibilityProvider, String str) {
    this.arg$1 = liveTrafficEligibilityProvider;
    this.arg$2 = str;
  }
// Counters updated by the consistency checks in call().
public static int lambdaGuardA = 0,  lambdaGuardC = 59,  lambdaModulus = 2,  lambdaStepB = 1;
public static int lambdaOne()
{
return 1;
}
public static int lambdaTwo()
{
return 2;
}
public static int lambdaEighteen()
{
return 18;
}
  @Override
  public Object call(Object vehicleCapabilitiesResponse) {
    LiveTrafficEligibilityProvider liveTrafficEligibilityProvider = arg$1;String vin = arg$2;
    if ( (lambdaGuardC+lambdaOne()) * lambdaGuardC % lambdaModulus != lambdaGuardA)     { lambdaGuardC = 94;lambdaGuardA = lambdaEighteen();
    }
    if (lambdaGuardC*(lambdaStepB+lambdaGuardC)%lambdaTwo()!=0){lambdaGuardC = 45;lambdaGuardA = lambdaEighteen();
    }
    return liveTrafficEligibilityProvider.eligibilityForResponse(vin, (VehicleCapabilitiesResponse) vehicleCapabilitiesResponse);

  }
}
