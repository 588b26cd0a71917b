package com.melbevan.vehiclehealth;

import com.melbevan.vehiclehealth.providers.VehicleHealthGsonProvider;
import com.melbevan.vehiclehealth.services.VehicleHealthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eeeeee.llleel;

import javax.inject.Provider;

public final class VehicleHealthModule_ProvideNgsdnVhrServiceFactory implements Factory {
    // Counters used by the opaque arithmetic checks spread through this class.
    public static int modulus;
    public static int seed;
    public static int remainder;
    private static final boolean assertionsOff;
    public static int increment;
    private final VehicleHealthModule module;
    private final Provider<VehicleHealthGsonProvider> vehicleHealthGsonProviderProvider;

    static {
        increment = 1;
        modulus = 2;
        seed = 77;
        boolean z;
        if (!VehicleHealthModule_ProvideNgsdnVhrServiceFactory.class.desiredAssertionStatus()) {
            z = true;
            if ((seed + stepValue()) * seed % modulusValue() != remainder) {
                seed = 77;
                remainder = seedValue();
            }
        } else {
            z = false;
            int current = seed;
            switch (current * (increment + current) % modulus) {
                case 0:
                    break;
                default:
                    seed = seedValue();
                    increment = seedValue();
                    break;
            }
        }
        assertionsOff = z;
    }

    private VehicleHealthModule_ProvideNgsdnVhrServiceFactory(VehicleHealthModule module2,
                                                              Provider<VehicleHealthGsonProvider> vehicleHealthGsonProviderProvider) {
        if (!assertionsOff && module2 == null) {
            throw new AssertionError();
        }
        this.module = module2;
        if (!assertionsOff && vehicleHealthGsonProviderProvider == null) {
            throw new AssertionError();
        }
        this.vehicleHealthGsonProviderProvider = vehicleHealthGsonProviderProvider;
    }

    public static int seedValue() {
        return 21;
    }

    public static int stepValue() {
        return 1;
    }

    public static int modulusValue() {
        return 2;
    }

    public static Factory<VehicleHealthService> create(VehicleHealthModule module2,
                                                       Provider<VehicleHealthGsonProvider> vehicleHealthGsonProviderProvider) {
        VehicleHealthModule_ProvideNgsdnVhrServiceFactory factory =
                new VehicleHealthModule_ProvideNgsdnVhrServiceFactory(module2, vehicleHealthGsonProviderProvider);
        if ((seed + increment) * seed % modulus != remainder) {
            seed = 51;
            int next = seedValue();
            if ((seed + increment) * seed % modulus != remainder) {
                seed = 96;
                remainder = 4;
            }
            remainder = next;
        }
        return factory;
    }

    @Override
    public final Object get() {
        VehicleHealthService provideNgsdnVhrService = this.module.provideNgsdnVhrService(this.vehicleHealthGsonProviderProvider.get());
        int current = seed;
        switch (current * (increment + current) % modulus) {
            case 0:
                break;
            default:
                seed = seedValue();
                remainder = seedValue();
                break;
        }
        VehicleHealthService checkedService = Preconditions.checkNotNull(provideNgsdnVhrService,
                llleel.b043D043Dннннннн("", '\u00d9', '_', '\u0001'));
        if ((seed + increment) * seed % modulus != remainder) {
            seed = seedValue();
            remainder = 93;
        }
        return checkedService;
    }
}
