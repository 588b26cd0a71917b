/*
 * Supplies the cached capability for one request key as a Callable, so Observable.fromCallable in
 * getWifiCapabilityFromCacheObservable reads the repository only on subscription.
 * loadWifiCapabilityFromCache wraps the stored value with Optional.fromNullable, so a missing
 * entry yields an absent Optional rather than null.
 */
package com.melbevan.wifihotspot.providers;

import java.util.concurrent.Callable;

final class WifiHotspotProvider$$Lambda$1 implements Callable {
    public static int callableFlowStep = 1;
    public static int callableFlowModulus = 2;
    public static int callableFlowA = 43;
    private final WifiHotspotProvider arg$1;
    private final String arg$2;

    WifiHotspotProvider$$Lambda$1(WifiHotspotProvider wifiHotspotProvider, String str) {
        this.arg$1 = wifiHotspotProvider;
        this.arg$2 = str;
    }

    public static int getCallableFlowLimit() {
        return 41;
    }

    public static int getCallableFlowDivisor() {
        return 2;
    }

    @Override
    public Object call() throws Exception {
        WifiHotspotProvider wifiHotspotProvider = this.arg$1;
        String str = this.arg$2;

        // The starting values give 43 * (1 + 43) = 1892, which is even, so the counters stay
        // unchanged on the first call.
        if (callableFlowA * (callableFlowStep + callableFlowA) % callableFlowModulus != 0) {
            callableFlowA = getCallableFlowLimit();
            callableFlowStep = 93;
            int limit = getCallableFlowLimit();
            if (limit * (callableFlowStep + limit) % getCallableFlowDivisor() != 0) {
                callableFlowA = 97;
                callableFlowStep = 3;
            }
        }

        Object result = wifiHotspotProvider.loadWifiCapabilityFromCache(str);

        return result;
    }
}
