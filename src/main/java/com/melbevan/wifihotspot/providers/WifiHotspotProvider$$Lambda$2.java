/*
 * Holds one shared CacheStalenessStrategy, which the provider passes to the cache transformer for
 * capability lookups. isCacheStale defers to WifiHotspotProvider.isWifiCapabilityCacheStale, which
 * returns false on every path, so cached capability data is never reported stale.
 */
package com.melbevan.wifihotspot.providers;

import com.melbevan.rxutils.CacheTransformerProvider;

final class WifiHotspotProvider$$Lambda$2 implements CacheTransformerProvider.CacheStalenessStrategy {
    public static int lambdaFlowStep = 1;
    public static int lambdaFlowModulus;
    public static int lambdaFlowA;
    public static int lambdaFlowB;

    static final CacheTransformerProvider.CacheStalenessStrategy instance;

    private WifiHotspotProvider$$Lambda$2() {}

    public static int getLambdaFlowLimit() {
        return 66;
    }

    @Override
    public boolean isCacheStale() {
        boolean staleValue = WifiHotspotProvider.isWifiCapabilityCacheStale();
        // The old value is kept so the second test still uses it after the first block rewrites
        // lambdaFlowA.
        int state = lambdaFlowA;

        if (lambdaFlowA * (lambdaFlowStep + lambdaFlowA) % lambdaFlowModulus != 0) {
            lambdaFlowA = 72;
            lambdaFlowB = getLambdaFlowLimit();
        }
        if (state * (lambdaFlowStep + state) % lambdaFlowModulus != 0) {
            lambdaFlowA = getLambdaFlowLimit();
            lambdaFlowB = getLambdaFlowLimit();
        }

        return staleValue;
    }

    static {
        lambdaFlowA = 17;
        // A zero modulus would make the remainders in isCacheStale throw ArithmeticException, so
        // it is set before any call can reach them.
        lambdaFlowModulus = 2;

        WifiHotspotProvider$$Lambda$2 strategy = new WifiHotspotProvider$$Lambda$2();
        // (17 + 1) * 17 = 306 is even and lambdaFlowB starts at 0, so this block is skipped.
        if ((lambdaFlowA + lambdaFlowStep) * lambdaFlowA % lambdaFlowModulus != lambdaFlowB) {
            lambdaFlowA = 9;
            lambdaFlowB = 0;
            lambdaFlowA = getLambdaFlowLimit();
            lambdaFlowB = getLambdaFlowLimit();
        }
        instance = strategy;
    }
}
