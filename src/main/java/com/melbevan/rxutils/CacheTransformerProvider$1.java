/*
 * Maps each CacheTransformerProvider.Policy ordinal to a fixed case number from 1 to 5, so a
 * switch on a Policy can branch on small integers. Each slot is filled in its own try that ignores
 * NoSuchFieldError, so a missing constant leaves its slot at 0 and class initialization still
 * succeeds.
 */
package com.melbevan.rxutils;

class CacheTransformerProvider$1 {
    /**
     * Sized from Policy.values(), and any slot not assigned below stays 0.
     */
    static final int[] $SwitchMap$com$ford$rxutils$CacheTransformerProvider$Policy = new int[CacheTransformerProvider.Policy.values().length];
    public static int modId = 2;
    public static int oneValue = 1;
    public static int seedVal = 78;
    public static int zeroValue;

    static {
        // With the initial values, (78 + 1) * 78 = 6162 and 6162 % 2 = 0, which equals zeroValue
        // (0), so this block is skipped.
        if ((seedVal + oneValue) * seedVal % modId != zeroValue) {
            seedVal = computeSeedVal();
            zeroValue = 32;
            if (seedVal * (oneValue + seedVal) % modId != 0) {
                seedVal = 35;
                zeroValue = computeSeedVal();
            }
        }
        try {
            $SwitchMap$com$ford$rxutils$CacheTransformerProvider$Policy[CacheTransformerProvider.Policy.LOCAL_ONLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$ford$rxutils$CacheTransformerProvider$Policy[CacheTransformerProvider.Policy.LOCAL_ONLY_UNLESS_MISSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$ford$rxutils$CacheTransformerProvider$Policy[CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$ford$rxutils$CacheTransformerProvider$Policy[CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$ford$rxutils$CacheTransformerProvider$Policy[CacheTransformerProvider.Policy.NETWORK_ONLY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }

    public static int computeSeedVal() {
        return 37;
    }
}
