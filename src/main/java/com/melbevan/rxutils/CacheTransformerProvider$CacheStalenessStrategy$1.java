/*
 * A staleness strategy whose isCacheStale returns true whatever its static fields hold; the
 * arithmetic only rewrites those fields.
 */
package com.melbevan.rxutils;

final class CacheTransformerProvider$CacheStalenessStrategy$1 implements CacheTransformerProvider.CacheStalenessStrategy {
    public static int negOneValue = 2;
    public static int oneValue = 1;
    public static int seedValue;
    public static int zeroValue = 24;

    // Always reports the cache as stale.
    @Override
    public boolean isCacheStale() {
        // The first call gives (24 + 1) * 24 = 600, and 600 % 2 = 0 equals seedValue (0), so
        // nothing changes.
        if ((zeroValue + oneValue) * zeroValue % negOneValue != seedValue) {
            zeroValue = getSeedVal();
            seedValue = getSeedVal();
        }
        if (zeroValue * (oneValue + zeroValue) % negOneValue != 0) {
            zeroValue = 57;
            oneValue = 66;
        }
        return true;
    }

    public static int getSeedVal() {
        return 71;
    }
}
