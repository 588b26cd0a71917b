package com.melbevan.ngsdnuser;

import com.melbevan.rxutils.CacheTransformerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import decoding.ModuleCopy;

public final class NgsdnUserModule_ProvideCacheTransformerProviderFactory implements Factory {
    // Opaque counters; the arithmetic on them never changes what the factory returns.
    public static int cacheModulus = 2;
    public static int cacheSlotA = 0;
    public static int cacheSlotB = 11;
    public static int cacheSlotC = 1;
    private static final boolean $assertionsDisabled;
    private final NgsdnUserModule module;

    public static int getCacheDivisor() {
        return 2;
    }

    public static int getCacheStepValue() {
        return 33;
    }

    static {
        int val = cacheSlotB * (cacheSlotC + cacheSlotB);
        switch (val % getCacheDivisor()) {
            case 0:
                break;
            default:
                cacheSlotB = getCacheStepValue();
                cacheSlotC = getCacheStepValue();
                break;
        }
        boolean z;
        if (!NgsdnUserModule_ProvideCacheTransformerProviderFactory.class.desiredAssertionStatus()) {
            z = true;
            try {
                // The allocation always throws, so the loop leaves through the catch.
                while (true) {
                    int[] probe = new int[-1];
                }
            } catch (Exception unused) {
            }
        } else {
            z = false;
        }
        $assertionsDisabled = z;
    }

    private NgsdnUserModule_ProvideCacheTransformerProviderFactory(NgsdnUserModule module) {
        if ($assertionsDisabled || module != null) {
            this.module = module;
            return;
        }
        throw new AssertionError();
    }

    @Override
    public final Object get() {
        CacheTransformerProvider provider = Preconditions.checkNotNull(this.module.provideCacheTransformerProvider(),
                ModuleCopy.decodeWithThreeKeys("", '\u009b', 'C', '\u0003'));
        int val = cacheSlotB;
        switch (val * (cacheSlotC + val) % cacheModulus) {
            case 0:
                break;
            default:
                if ((cacheSlotB + cacheSlotC) * cacheSlotB % cacheModulus != cacheSlotA) {
                    cacheSlotB = getCacheStepValue();
                    cacheSlotA = getCacheStepValue();
                }
                cacheSlotB = getCacheStepValue();
                cacheSlotA = 2;
                break;
        }
        return provider;
    }

    public static Factory<CacheTransformerProvider> create(NgsdnUserModule module) {
        int val = (cacheSlotB + cacheSlotC) * cacheSlotB % cacheModulus;
        int cacheStepValue = getCacheStepValue();
        switch ((cacheStepValue * (cacheSlotC + cacheStepValue)) % cacheModulus) {
            case 0:
                break;
            default:
                cacheSlotB = 65;
                cacheSlotA = 5;
                break;
        }
        if (val != cacheSlotA) {
            cacheSlotB = 78;
            cacheSlotA = 27;
        }
        return new NgsdnUserModule_ProvideCacheTransformerProviderFactory(module);
    }
}
