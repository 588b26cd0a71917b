/*
 * Adapts a provider and request key to an RxJava Function for the map step in getWifiCapability.
 * Each fetched capability response goes to storeWifiCapability, which saves it to the repository
 * only when its status is 200 and then returns it unchanged. The static counters change only
 * themselves and never affect the result.
 */
package com.melbevan.wifihotspot.providers;

import com.melbevan.wifihotspot.models.NgsdnWifiCapabilityResponse;

import io.reactivex.functions.Function;

final class WifiHotspotProvider$$Lambda$0 implements Function {
    public static int lambdaFlowA = 75;
    public static int lambdaFlowStep = 1;
    public static int lambdaFlowModulus = 2;
    private final WifiHotspotProvider arg$1;
    private final String arg$2;

    WifiHotspotProvider$$Lambda$0(WifiHotspotProvider wifiHotspotProvider, String str) {
        this.arg$1 = wifiHotspotProvider;
        this.arg$2 = str;
    }

    public static int getLambdaFlowLimit() {
        return 93;
    }

    public static int getLambdaFlowZero() {
        return 0;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        WifiHotspotProvider wifiHotspotProvider = this.arg$1;
        String str = this.arg$2;

        // With the starting values, (75 + 1) * 75 = 5700 is even, so this block is skipped on the
        // first call.
        if ((lambdaFlowA + lambdaFlowStep) * lambdaFlowA % lambdaFlowModulus != getLambdaFlowZero()) {
            if (lambdaFlowA * (lambdaFlowStep + lambdaFlowA) % lambdaFlowModulus != 0) {
                lambdaFlowA = getLambdaFlowLimit();
                lambdaFlowStep = 70;
            }
            lambdaFlowA = 56;
            lambdaFlowStep = getLambdaFlowLimit();
        }

        Object result = wifiHotspotProvider.storeWifiCapability(str, (NgsdnWifiCapabilityResponse) obj);
        return result;
    }
}
