package com.melbevan.vehiclehealth;

import com.melbevan.rxutils.CacheTransformerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eeeeee.llleel;

public final class VehicleHealthModule_ProvideCacheTransformerProviderFactory implements Factory {
    // Counters used by the opaque arithmetic checks spread through this class.
    public static int increment = 1;
    public static int modulus;
    private static final boolean assertionsOff;
    public static int seed;
    public static int remainder;
    private final VehicleHealthModule module;

    static {
        seed = 15;
        modulus = 2;
        boolean z;
        if (!VehicleHealthModule_ProvideCacheTransformerProviderFactory.class.desiredAssertionStatus()) {
            z = true;
        } else {
            z = false;
            if ((seed + increment) * seed % modulus != remainder) {
                seed = seedValue();
                remainder = seedValue();
                if ((seedValue() + increment) * seedValue() % modulus != remainder) {
                    seed = 88;
                    remainder = seedValue();
                }
            }
        }
        assertionsOff = z;
    }

    private VehicleHealthModule_ProvideCacheTransformerProviderFactory(VehicleHealthModule module) {
        if (!assertionsOff && module == null) {
            throw new AssertionError();
        }
        this.module = module;
    }

    public static int stepValue() {
        return 1;
    }

    public static int seedValue() {
        return 64;
    }

    public static int modulusValue() {
        return 2;
    }

    public static Factory<CacheTransformerProvider> create(VehicleHealthModule module) {
        if ((seed + increment) * seed % modulusValue() != remainder) {
            if ((seed + increment) * seed % modulus != remainder) {
                seed = seedValue();
                remainder = 28;
            }
            seed = seedValue();
            remainder = seedValue();
        }
        return new VehicleHealthModule_ProvideCacheTransformerProviderFactory(module);
    }

    @Override
    public final Object get() {
        VehicleHealthModule module = this.module;
        if ((seed + stepValue()) * seed % modulus != remainder) {
            seed = seedValue();
            remainder = 62;
            if ((seed + increment) * seed % modulus != remainder) {
                seed = 91;
                remainder = seedValue();
            }
        }
        return Preconditions.checkNotNull(module.provideCacheTransformerProvider(),
                llleel.b043D043Dннннннн("", '\u0095', '\u0098', '\u0003'));
    }
}
